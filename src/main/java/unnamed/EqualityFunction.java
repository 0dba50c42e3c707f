/*
 * A stateless two-argument Kotlin lambda, shared through INSTANCE, that reports whether its two
 * arguments are equal using Intrinsics.areEqual, boxed as a Boolean.
 */
package unnamed;

public final class EqualityFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EqualityFunction INSTANCE = new EqualityFunction();

    public EqualityFunction() {
        super(2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(obj, obj2));
    }
}
