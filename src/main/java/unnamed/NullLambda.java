/*
 * A one-argument function that ignores its input and always returns null; INSTANCE is a shared
 * instance.
 */
package unnamed;

public final class NullLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object argument) {
        return null;
    }
}
