/*
 * RecyclerView holder for an item's root view that also keeps a title TextView, supplied by the
 * caller rather than looked up inside the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView titleView;

    public TitleViewHolder(View view, TextView textView) {
        super(view);
        this.titleView = textView;
    }
}
