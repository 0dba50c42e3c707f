/*
 * Wraps a Runnable and reports its outcome into the ResultFuture held by a ResourceHolder. The
 * mode fixed at construction decides whether success completes the future and whether a failure
 * also propagates.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {

    public final int mode;
    public final ResourceHolder callback;
    public final Runnable task;

    public CallbackRunnable3( Runnable runnable, ResourceHolder holder, int mode) {
        this.mode = mode;
        this.task = runnable;
        this.callback = holder;
    }

    // 0: report the failure and rethrow, 1: report the failure only,
    // otherwise: complete with null on success or report the failure
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((ResultFuture) callback.future).setException(e);
                    // Rethrown after the future is failed, so the thread running this also sees
                    // the exception.
                    throw e;
                }
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    ((ResultFuture) callback.future).setException(e);
                }
                return;
            // Only this branch completes the future on success. Only Exception is caught, so an
            // Error leaves the future untouched in every mode.
            default:
                try {
                    task.run();
                    ((ResultFuture) callback.future).set(null);
                } catch (Exception e) {
                    ((ResultFuture) callback.future).setException(e);
                }
                return;
        }
    }
}
