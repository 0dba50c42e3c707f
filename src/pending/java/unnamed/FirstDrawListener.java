/*
 * Runs action once, at the front of the main looper's queue, on the first onDraw call, and at that
 * moment hands the view to a LayoutListener added to its tree observer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

// Handles only the first draw of the view: registers a layout listener and posts the action once.
public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference pendingView;
    public final Runnable action;

    @Override
    public final void onDraw() {
        // getAndSet(null) lets only one onDraw claim the view, even if calls race; every later
        // call sees null and does nothing.
        View view = (View) this.pendingView.getAndSet(null);
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, view));
            this.mainHandler.postAtFrontOfQueue(this.action);
        }
    }

    public FirstDrawListener(View view, DrawAction action) {
        this.pendingView = new AtomicReference<>(view);
        this.action = action;
    }
}
