package unnamed;

/**
 * A category as the add-to-category dialogs list it (FavCategoryList): its row id and name. Built from a stored
 * category (FieldGetterMapper) or from a category list (ChannelListMapper).
 */
public final class CategoryEntry implements Identifiable {
    public final long id;
    public final String name;

    public CategoryEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public CategoryEntry(DbCategory category) {
        this(category.getId(), category.getName());
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
