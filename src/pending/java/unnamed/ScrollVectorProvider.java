/*
 * Smooth scroller that picks a scroll direction toward a target adapter position. It compares the
 * target with the position of the first attached child and returns a unit vector along the
 * layout's orientation.
 */
package unnamed;

import android.graphics.PointF;

public final class ScrollVectorProvider extends GridSmoothScroller {
    public final FragmentHost layoutParams;

    public ScrollVectorProvider(final FragmentHost layoutParams) {
        super(layoutParams);
        this.layoutParams = layoutParams;
    }

    @Override
    public final PointF computeScrollVectorForPosition(final int n) {
        // With no attached children there is no reference position, so no vector is returned.
        if (layout.childHelper.getChildCount() == 0) {
            return null;
        }
        final FragmentHost layoutParams = this.layoutParams;
        final int firstPosition = LayoutManagerBase.getPosition(layoutParams.getChildAt(0));
        int n2;
        // 0x40000 flips the flow direction
        if ((layoutParams.flags & 0x40000) != 0 ? n > firstPosition : n < firstPosition) {
            // Without the flag, a target before the first child gives -1 (target 3 with first
            // child 10); with the flag set, a target after the first child gives -1.
            n2 = -1;
        }
        else {
            n2 = 1;
        }
        // Orientation 0 moves along x; any other value moves along y.
        if (layoutParams.orientation == 0) {
            return new PointF((float)n2, 0.0f);
        }
        return new PointF(0.0f, (float)n2);
    }
}
