/*
 * RecyclerView scroll listener whose behavior depends on type. Type 0 acts once scrolling goes
 * idle and expects a BrowseHostFragment owner. Type 1 recomputes the thumb visibility, position
 * and size of a FastScrollbar owner on each scroll. Any other type makes both callbacks do
 * nothing. Each callback casts owner to the class its type expects, so a mismatched owner throws
 * ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScrollerListener extends ScrollListener {

    public final int type;
    public final Object owner;

    public FastScrollerListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.type) {
            case 0:
                // State 0 is RecyclerView.SCROLL_STATE_IDLE; every other state is ignored.
                if (i == 0) {
                    ArrayList arrayList = recyclerView.A0;
                    if (arrayList != null) {
                        // Removes this listener from recyclerView.A0 when that list exists. It
                        // then commits the main fragment only if the owner is not stopped.
                        arrayList.remove(this);
                    }
                    BrowseHostFragment fragment = (BrowseHostFragment) this.owner;
                    if (!fragment.stopped) {
                        fragment.commitMainFragment();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.type) {
            case 1: {
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                FastScrollbar scroller = (FastScrollbar) this.owner;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int viewHeight = scroller.viewHeight;
                int edgeMargin = scroller.edgeMargin;
                // A thumb shows only when the content exceeds the view and the view is at least
                // edgeMargin long. For example, range 1000, height 400 and margin 48 make the
                // vertical thumb visible.
                scroller.verticalThumbVisible = verticalRange - viewHeight > 0 && viewHeight >= edgeMargin;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scroller.viewWidth;
                scroller.horizontalThumbVisible = horizontalRange - viewWidth > 0 && viewWidth >= edgeMargin;
                boolean verticalVisible = scroller.verticalThumbVisible;
                if (!verticalVisible && !scroller.horizontalThumbVisible) {
                    // With neither thumb visible, state returns to 0, and setState is called only
                    // if the state differs.
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                    return;
                }
                if (verticalVisible) {
                    float height = viewHeight;
                    // Maps the viewport middle onto the track. Height 400, offset 300 and range
                    // 1000 give (200 + 300) * 400 / 1000 = 200.
                    scroller.verticalThumbCenterY = (int) ((height / 2.0f + verticalOffset) * height / verticalRange);
                    // Thumb length is the viewport's share of the track, capped at the view size.
                    // In integer math, 400 * 400 / 1000 = 160.
                    scroller.verticalThumbHeight = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
                }
                if (scroller.horizontalThumbVisible) {
                    float width = viewWidth;
                    // Same mapping along the horizontal axis, using width, horizontal offset and
                    // horizontal range.
                    scroller.horizontalThumbCenterX = (int) ((width / 2.0f + horizontalOffset) * width / horizontalRange);
                    scroller.horizontalThumbWidth = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
                }
                int state = scroller.state;
                // Only states 0 and 1 move to 1; any other state is left as is.
                if (state == 0 || state == 1) {
                    scroller.setState(1);
                }
                return;
            }
            default:
                return;
        }
    }
}
