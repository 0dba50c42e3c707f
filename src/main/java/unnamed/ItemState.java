package unnamed;

/**
 * The state a row of the organize-favourites list shows (OrganizeFavoritesListView): whether the
 * channel is activated (marked for a move) and whether the row shows as selected (every row while
 * a group moves).
 */
public final class ItemState {
    public final boolean activated;
    public final boolean selected;

    public ItemState(boolean activated, boolean selected) {
        this.activated = activated;
        this.selected = selected;
    }
}
