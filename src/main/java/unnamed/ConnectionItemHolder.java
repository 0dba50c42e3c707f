package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A connection card of a grid whose adapter is an ItemClickOwner: the click (ActionClickListener #11)
 * and focus (FocusChangeHandler #1) listeners hand the card's ConnectionModel to the owner. The model is
 * the one the adapter last bound to the card; null until then.
 */
public class ConnectionItemHolder extends RecyclerView.ViewHolder {
    public ConnectionModel model;

    public ConnectionItemHolder(View itemView) {
        super(itemView);
    }

    public ConnectionModel getModel() {
        return this.model;
    }
}
