/*
 * Runnable whose kind picks one of two actions on a ClickHoldController's source view. Kind 0 only
 * stops the parent from intercepting touches, and any other kind starts forwarding by cancelling
 * the view's own gesture.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ClickHoldRunnable implements Runnable {
    public final int kind;
    public final ClickHoldController owner;

    public ClickHoldRunnable(ClickHoldController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Keeps the parent from intercepting the touch stream.
                ClickHoldController clickHoldController = this.owner;
                ViewParent parent = clickHoldController.source.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                // Cancels the view's own touch handling once forwarding has started.
                ClickHoldController clickHoldController2 = this.owner;
                // Pending callbacks are cleared before the checks, so they are dropped even when
                // forwarding does not start.
                clickHoldController2.clearCallbacks();
                View view2 = clickHoldController2.source;
                // onForwardingStarted runs only for an enabled view that is not long-clickable,
                // and forwarding starts only if it returns true.
                if (!view2.isEnabled() || view2.isLongClickable() || !clickHoldController2.onForwardingStarted()) {
                    return;
                }
                view2.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(obtain);
                // The obtained event is recycled right after dispatch, and forwarding is set only
                // after the cancel has been delivered.
                obtain.recycle();
                clickHoldController2.forwarding = true;
                return;
        }
    }
}
