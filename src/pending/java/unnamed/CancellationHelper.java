/*
 * Guards a cancel flag and one listener with the object's own monitor. setOnCancelListener waits
 * until no cancel is in progress. If cancellation already happened, it then calls a newly set,
 * non-null listener at once. throwIfCanceled turns the flag into an OperationCanceledException.
 */
package unnamed;

public final class CancellationHelper {
    public boolean canceled;
    public boolean inProgress;
    public OnCancelListener onCancelListener;

    public final void setOnCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            while (this.inProgress) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.onCancelListener == onCancelListener) {
                return;
            }
            this.onCancelListener = onCancelListener;
            if (!this.canceled || onCancelListener == null) {
                return;
            }
        }
        // Called after leaving the monitor, so the listener runs without the lock held.
        onCancelListener.onCancel();
    }

    public final void throwIfCanceled() {
        boolean z;
        synchronized (this) {
            z = this.canceled;
        }
        if (z) {
            throw new OperationCanceledException();
        }
    }
}
