/*
 * Base class of overridable hooks for views placed in a CoordinatorLayout. By default every hook
 * returns false, does nothing or returns an empty saved state, so a subclass overrides only the
 * ones it needs. onNestedScroll is the only hook with an effect by default.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean isInteractive(View view) {
        return false;
    }

    public void onDetachedFromLayoutParams(View view) {
    }

    public void onRestoreInsets(ViewInsets insets) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void resetState() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent motionEvent) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int spec) {
        return false;
    }

    public boolean onMeasureChildWithSpecs(CoordinatorLayout parent, View child, int widthSpec, int widthUsed, int heightSpec) {
        return false;
    }

    public boolean isScrollable(View view) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    /**
     * dx and dy come after type here, unlike in onNestedPreScroll.
     */
    public void onNestedScroll(CoordinatorLayout parent, View child, int type, int dx, int dy, int[] consumed) {
        // All scroll is reported as consumed: with consumed {0, 0}, dx 5 and dy -3, the array
        // becomes {5, -3}.
        consumed[0] = consumed[0] + dx;
        consumed[1] = consumed[1] + dy;
    }

    public void onStopNestedScroll(CoordinatorLayout parent, View child) {
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(View child) {
        // Returns the shared empty state rather than null, so callers get a non-null value.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(View child, int axes, int type) {
        return false;
    }

    public void onNestedScrollAccepted(View child, View target, int axes) {
    }

    public boolean onTouchEvent(View child, MotionEvent motionEvent) {
        return false;
    }
}
