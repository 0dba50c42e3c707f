package unnamed;

/**
 * A row of a favourite-channels list (the favourites adapter of the favourites editor, the
 * launcher's favourite channels row): the channel's id, its
 * number, name and the address of its logo (null: none). Rows are found by the channel's id.
 */
public final class FavoriteChannelItem implements Identifiable {
    public final long id;
    public final int number;
    public final String name;
    public final String logo;

    public FavoriteChannelItem(long id, int number, String name, String logo) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public Long getId() {
        return this.id;
    }
}
