/*
 * Runs one pending runnable on the next draw of the host window's decor view, acting as both an
 * Executor and a draw listener. execute stores the runnable and then either asks for a redraw or
 * posts deferred work to the next animation frame. onDraw runs and clears the runnable. The
 * listener detaches once the host's DrawReporter shows drawing was reported, or once 10 seconds of
 * uptime have passed since construction. Detaching is posted to the decor view and carried out by
 * run().
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSynchronizer implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingRunnable;
    public boolean attached;
    /**
     * Uptime in milliseconds, set to 10000 ms after construction.
     */
    public final long deadline;
    public final ActivityHost host;

    public DrawSynchronizer(BaseActivity activity) {
        this.host = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Intrinsics.o(runnable, "runnable");
        // Only the latest runnable is kept, so a second execute before a draw replaces the first.
        this.pendingRunnable = runnable;
        View decorView = this.host.getWindow().getDecorView();
        Intrinsics.n(decorView, "window.decorView");
        // A redraw is requested with invalidate on the main looper and with postInvalidate from
        // any other thread.
        if (this.attached) {
            if (Intrinsics.d(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // When not attached, no redraw is asked for; the work is posted to the next animation
        // frame instead.
        decorView.postOnAnimation(new DeferredRunnable(this, 9));
    }

    // Stops listening once drawing has been reported or the deadline has passed.
    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawReporter reporter = (DrawReporter) this.host.drawReporter.getValue();
            boolean reported;
            // reported is read while holding the reporter's lock.
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                this.attached = false;
                // Removal is posted instead of done here because Android does not allow an
                // OnDrawListener to be removed from inside onDraw; run() removes it.
                this.host.getWindow().getDecorView().post(this);
            }
            return;
        }
        // With nothing pending, the listener still detaches once a draw happens after the
        // deadline, for example 10001 ms after construction.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.attached = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
