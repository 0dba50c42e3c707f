/*
 * Shared one-argument Kotlin function that returns a boxed Boolean telling whether its argument is
 * null.
 */
package unnamed;

public final class IsNullPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == null;
    }
}
