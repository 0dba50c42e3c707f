/*
 * Predicate over TypeConverterPair values: invoke checks the pair with NullChecks and returns
 * whether its key equals the stored id according to NullChecks.areEqual.
 */
package unnamed;

public final class ItemIdMatcher extends LambdaBase implements Function1 {
    final String id;

    public ItemIdMatcher(String str) {
        super(1);
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeConverterPair pair = (TypeConverterPair) obj;
        NullChecks.checkNotNullParameter(pair, "it");
        return NullChecks.areEqual(pair.getKey(), this.id);
    }
}
