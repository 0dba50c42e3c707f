/*
 * Singleton function that maps a Record to the result of its getValue(), failing on a null input.
 */
package unnamed;

public final class RecordFunction extends LambdaBase implements Function1 {
    public static final RecordFunction INSTANCE = new RecordFunction();

    public RecordFunction() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Record record = (Record) obj;
        Intrinsics.checkNotNullParameter(record, "it");
        return record.getValue();
    }
}
