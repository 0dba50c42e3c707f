/*
 * One-argument function that takes a string key and returns a boxed Boolean that is true when the
 * captured Bundle lacks that key.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyMissingPredicate
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    final Bundle matchingArgs;

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        // A null key is rejected before the Bundle lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return Boolean.valueOf(!matchingArgs.containsKey(key));
    }

    public BundleKeyMissingPredicate(Bundle bundle) {
        super(1);
        this.matchingArgs = bundle;
    }
}
