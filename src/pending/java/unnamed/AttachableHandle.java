/*
 * A handle that attaches and detaches with a callback. replace skips identical handles; otherwise
 * it detaches the second, then attaches the first, both with null, skipping any null handle.
 */
package unnamed;

import java.util.UUID;

public interface AttachableHandle {
    static void replace(AttachableHandle handle, AttachableHandle handle2) {
        if (handle == handle2) return;
        if (handle2 != null) {
            handle2.detach(null);
        }
        if (handle != null) {
            handle.attach(null);
        }
    }

    UUID getId();
    void attach(WorkCallback callback);
    void detach(WorkCallback callback);
    Tagged getOutput();
    WorkSpec getSpec();
    int getState();
    boolean hasTag(String tag);
    boolean isAttached();
}
