/*
 * Shared function returning the state field of its argument, which must be non-null and a
 * StateSnapshot or the cast throws.
 */
package unnamed;

public final class StateFieldExtractor extends LambdaBase implements Function1 {
    public static final StateFieldExtractor INSTANCE = new StateFieldExtractor();

    public StateFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Descriptor state = (Descriptor) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return ((StateSnapshot) state).state;
    }
}
