/*
 * LinearLayoutManager for a date picker. R0 scrolls to a position with a CustomSmoothScroller. U0
 * fills both entries of its array with the width or height of the picker's w0, chosen by the
 * orientation stored here.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CalendarLayoutManager extends LinearLayoutManager {
    /**
     * Kept apart from the orientation given to the superclass; 0 picks width in U0, any other
     * value picks height.
     */
    public final int orientation;
    public final com.google.android.material.datepicker.g datePicker;

    public CalendarLayoutManager(com.google.android.material.datepicker.g datePicker, int layoutOrientation, int orientation) {
        super(layoutOrientation);
        this.orientation = orientation;
        this.datePicker = datePicker;
    }

    @Override
    public final void R0(RecyclerView recyclerView, int position) {
        LinearSmoothScrollerBase scroller = new CustomSmoothScroller(recyclerView.getContext());
        scroller.targetPosition = position;
        this.S0(scroller);
    }

    @Override
    public final void U0(zI1 state, int[] extraLayoutSpace) {
        // Both entries always get the same value, e.g. a w0 width of 300 gives {300, 300}.
        if (this.orientation == 0) {
            extraLayoutSpace[0] = this.datePicker.w0.getWidth();
            extraLayoutSpace[1] = this.datePicker.w0.getWidth();
        }
        else {
            extraLayoutSpace[0] = this.datePicker.w0.getHeight();
            extraLayoutSpace[1] = this.datePicker.w0.getHeight();
        }
    }
}
