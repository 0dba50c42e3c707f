/*
 * Wraps a shallow clone of the given Bundle, so adding or removing keys in the caller's bundle
 * does not change this one.
 */
package unnamed;

import android.os.Bundle;

public final class ExtrasBundle {

    public static final DebugLogger logger = DebugLogger.getInstance();
    public final Bundle bundle;

    public ExtrasBundle() {
        this(new Bundle());
    }

    public ExtrasBundle(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
