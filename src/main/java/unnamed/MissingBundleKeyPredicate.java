/*
 * Kotlin one-argument function that returns Boolean true when the given argument name is not a key
 * of the captured Bundle. A key that is present with a null value counts as present.
 */
package unnamed;

import android.os.Bundle;

public final class MissingBundleKeyPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Bundle bundle;

    public MissingBundleKeyPredicate(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast, and null fails the parameter check.
        String argName = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argName, "argName");
        return Boolean.valueOf(!this.bundle.containsKey(argName));
    }
}
