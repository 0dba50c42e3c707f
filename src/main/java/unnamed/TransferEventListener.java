/*
 * Callbacks for the lifecycle of a transfer. Only onPause and onStart have empty defaults, so an
 * implementer must supply onCancel, onCompleted, onError, onProgress and onUpdate.
 */
package unnamed;

public interface TransferEventListener {
    void onCancel();

    void onCompleted(boolean z);

    void onError(Exception exc);

    default void onPause() {
    }

    void onProgress(long j);

    default void onStart() {
    }

    void onUpdate(int i, long j, long j2);
}
