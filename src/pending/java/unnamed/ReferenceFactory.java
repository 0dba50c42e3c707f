/*
 * Creates a CleanableWeakReference for a binder, a local field id and a reference queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ReferenceFactory {
    CleanableWeakReference create(BindingMapper binder, int localFieldId, ReferenceQueue referenceQueue);
}
