/*
 * Leanback view holder whose view is the root of the given ItemMovieCardBinding, which it keeps
 * for later access.
 */
package unnamed;

public final class BindingViewHolder extends androidx.leanback.widget.Presenter.ViewHolder {
    public final ItemMovieCardBinding binding;

    public BindingViewHolder(ItemMovieCardBinding itemMovieCardBinding) {
        super(itemMovieCardBinding.getRoot());
        this.binding = itemMovieCardBinding;
    }
}
