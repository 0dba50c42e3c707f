/*
 * Weak reference to a BindingMapper, queued on the given ReferenceQueue once collected. It carries
 * a key, a strongly held retained object and a callback that releases that object.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class CleanableWeakReference extends WeakReference {
    public Object retained;
    public final int key;
    public final CleanupCallback callback;

    public CleanableWeakReference(BindingMapper bindingMapper, int i, CleanupCallback cleanupCallback, ReferenceQueue referenceQueue) {
        super(bindingMapper, referenceQueue);
        this.key = i;
        this.callback = cleanupCallback;
    }

    /**
     * Calls the callback at most once per retained value and clears it. A second call returns
     * false.
     */
    public final boolean cleanUp() {
        Object obj = this.retained;
        boolean z = false;
        if (obj != null) {
            this.callback.release(obj);
            z = true;
        }
        this.retained = null;
        return z;
    }
}
