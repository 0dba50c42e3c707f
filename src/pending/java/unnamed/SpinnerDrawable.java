/*
 * Drawable wrapper that spins its inner drawable. Each draw rotates the canvas around the bounds'
 * center and, if no tick is pending, schedules run 20 ms later. run advances the rotation and
 * invalidates, which brings the next draw, so the loop keeps going while the drawable is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class SpinnerDrawable extends DelegatingDrawable implements Runnable {
    public float rotation;
    public int sweepDivisor;
    public boolean reverse = false;
    public boolean scheduled = false;

    public SpinnerDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Saving and restoring the canvas keeps the rotation from spreading to anything drawn
        // after this drawable.
        int save = canvas.save();
        Rect bounds = getBounds();
        int right = bounds.right;
        int left = bounds.left;
        int bottom = bounds.bottom;
        int top = bounds.top;
        float angle = this.rotation;
        // When not reversed the angle is mirrored, so growing rotation turns the other way.
        if (!this.reverse) {
            angle = 360.0f - angle;
        }
        canvas.rotate(angle, ((right - left) / 2) + left, ((bottom - top) / 2) + top);
        super.draw(canvas);
        canvas.restoreToCount(save);
        // The scheduled flag keeps at most one tick pending, however many draws happen.
        if (!this.scheduled) {
            this.scheduled = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + 20);
        }
    }

    @Override
    public final void run() {
        this.scheduled = false;
        // Each tick adds 20/sweepDivisor of a full turn, cut to whole degrees: sweepDivisor 1000
        // gives 7.2, so 7 degrees every 20 ms.
        this.rotation = ((int) ((20.0f / this.sweepDivisor) * 360.0f)) + this.rotation;
        invalidateSelf();
    }
}
