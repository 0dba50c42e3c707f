/*
 * Static pass-throughs that invoke the nested-scrolling callbacks of the given ViewParent, passing
 * the remaining arguments unchanged and returning its result.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class NestedScrollHelper {
    /**
     * The parent's return value reports whether it consumed the fling; z tells it whether the
     * child consumed it.
     */
    public static boolean onNestedFling(ViewParent viewParent, View view, float f, float f2, boolean z) {
        return viewParent.onNestedFling(view, f, f2, z);
    }

    public static boolean onNestedPreFling(ViewParent viewParent, View view, float f, float f2) {
        return viewParent.onNestedPreFling(view, f, f2);
    }

    /**
     * The parent reports what it used by writing into consumed, index 0 for x and 1 for y, so
     * callers must pass an array of at least two ints.
     */
    public static void onNestedPreScroll(ViewParent viewParent, View view, int dx, int dy, int[] consumed) {
        viewParent.onNestedPreScroll(view, dx, dy, consumed);
    }

    public static void onNestedScroll(ViewParent viewParent, View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        viewParent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void onNestedScrollAccepted(ViewParent viewParent, View view, View child, int axes) {
        viewParent.onNestedScrollAccepted(view, child, axes);
    }

    public static boolean onStartNestedScroll(ViewParent viewParent, View view, View child, int axes) {
        return viewParent.onStartNestedScroll(view, child, axes);
    }

    public static void onStopNestedScroll(ViewParent viewParent, View view) {
        viewParent.onStopNestedScroll(view);
    }
}
