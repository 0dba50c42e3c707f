/*
 * Watches for finger-up events on a view and tells a TapTarget about each tap. It tracks timing so
 * the target can tell whether the tap came soon after the last one.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDebounceListener implements View.OnTouchListener {
    public final TapTarget target;

    public TouchDebounceListener(TapTarget tapTarget) {
        this.target = tapTarget;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        TapTarget tapTarget = this.target;
        // Action 1 is MotionEvent.ACTION_UP; other actions are ignored.
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - tapTarget.lastTapTime;
            // recentTap stays set for handleTap() only when this tap follows the previous one within 300 ms
            boolean outsideWindow = elapsed < 0 || elapsed > 300;
            if (outsideWindow) {
                tapTarget.recentTap = false;
            }
            tapTarget.handleTap();
            // Set after handleTap so that the next tap can see it.
            tapTarget.recentTap = true;
            tapTarget.lastTapTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
