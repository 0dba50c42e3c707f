package unnamed;

/**
 * A user category as the add-to-favourites dialog (ActivityFavChannelList) lists it and its header
 * binding shows it: the category's row id, name and its favourite, hidden and locked flags.
 */
public final class FavoritesModel {
    public final long id;
    public final String name;
    public final boolean favorite;
    public final boolean hidden;
    public final boolean locked;

    public FavoritesModel(long id, String name, boolean favorite, boolean hidden, boolean locked) {
        this.id = id;
        this.name = name;
        this.favorite = favorite;
        this.hidden = hidden;
        this.locked = locked;
    }
}
