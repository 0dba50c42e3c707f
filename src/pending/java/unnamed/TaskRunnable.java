/*
 * Runnable whose type picks one action on a MediaOwner: 0 calls prepare, 1 calls the owner's
 * callback onContinue unless the owner is released, and any other value sets its pending flag to
 * true.
 */
package unnamed;

public final class TaskRunnable implements Runnable {

    public final int type;
    public final MediaOwner owner;

    public TaskRunnable(MediaOwner owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MediaOwner mediaOwner = this.owner;
                mediaOwner.prepare();
                break;
            case 1:
                MediaOwner target = this.owner;
                if (!target.released) {
                    OwnerCallback callback = target.callback;
                    callback.onContinue(target);
                    break;
                }
                break;
            default:
                this.owner.pending = true;
                break;
        }
    }
}
