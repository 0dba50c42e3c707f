/*
 * View holder for a HorizontalGridView that records the grid's four padding values once, at
 * construction. Because the fields are final, they keep those values after the view's padding
 * changes. rowState starts null until it is assigned.
 */
package unnamed;

import android.graphics.Rect;

import androidx.leanback.widget.HorizontalGridView;

public final class HorizontalGridHolder extends GroupViewHolder {
    public GridRowState rowState;
    public final HorizontalGridView gridView;
    public final int paddingTop;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;

    public HorizontalGridHolder(GridPresenter gridPresenter, HorizontalGridView horizontalGridView) {
        super(gridPresenter);
        new Rect();
        this.gridView = horizontalGridView;
        this.paddingTop = horizontalGridView.getPaddingTop();
        this.paddingBottom = horizontalGridView.getPaddingBottom();
        this.paddingLeft = horizontalGridView.getPaddingLeft();
        this.paddingRight = horizontalGridView.getPaddingRight();
    }
}
