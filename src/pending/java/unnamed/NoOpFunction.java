/*
 * Shared one-argument function that checks its argument is a non-null NoOpArgument and always
 * returns null.
 */
package unnamed;

public final class NoOpFunction extends LambdaBase implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NoOpArgument) obj, "");
        return null;
    }
}
