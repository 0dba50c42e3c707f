package unnamed;

/**
 * A row of the organize-favourites list (OrganizeFavoritesListView, the favourite management row
 * binding): the channel's number in the favourites (OrganizeFavoritesActivity renumbers them from
 * 1 in list order), its id and its name. Rows are found again by id.
 */
public final class ItemModel implements Identifiable {
    public final int number;
    public final long id;
    public final String name;

    public ItemModel(int number, long id, String name) {
        this.number = number;
        this.id = id;
        this.name = name;
    }

    @Override
    public Long getId() {
        return this.id;
    }
}
