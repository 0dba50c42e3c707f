package unnamed;

/**
 * A click on a connection card (ActionClickListener #11): the clicked card's ConnectionModel, handed
 * to the grid adapter's listener (the focus counterpart is KeyHolder). Null is not rejected.
 */
public final class ItemSelected {
    public final ConnectionModel model;

    public ItemSelected(ConnectionModel model) {
        this.model = model;
    }
}
