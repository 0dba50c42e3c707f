/*
 * Function that reports whether the string passed to it equals the back stack id given at
 * construction.
 */
package unnamed;

public final class BackStackMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String backStackId;
    public BackStackMatcher(String backStackId) {
        super(1);
        this.backStackId = backStackId;
    }
    @Override
    public Object invoke(Object obj) {
        // Intrinsics.areEqual is null-safe, so a null argument matches only when backStackId is
        // also null.
        return kotlin.jvm.internal.Intrinsics.areEqual((String) obj, this.backStackId);
    }
}
