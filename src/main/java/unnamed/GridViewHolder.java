/*
 * Leanback view holder keeping its VerticalGridView typed; hasFocus and presenter are plain fields
 * set by outside code.
 */
package unnamed;

import androidx.leanback.widget.VerticalGridView;

public final class GridViewHolder extends androidx.leanback.widget.Presenter.ViewHolder {
    public final VerticalGridView gridView;
    public boolean hasFocus;
    public androidx.leanback.widget.VerticalGridPresenter presenter;

    public GridViewHolder(VerticalGridView gridView) {
        super(gridView);
        this.gridView = gridView;
    }
}
