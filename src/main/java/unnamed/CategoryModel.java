package unnamed;

/**
 * A row of the organize-categories list (OrganizeCategoryListView, the category management row binding): the
 * category's row id, its place in the list (BranchedCallback gives even numbers 0, 2, 4, … so an item can be put
 * between two), name, subtype, whether it is hidden and whether it is locked (ScreenKeyListener 4 asks the
 * parental password for a locked censored category; rows built without it are not locked).
 */
public final class CategoryModel implements Identifiable {
    public final long id;
    public final int order;
    public final String name;
    public final CategorySubtype type;
    public final boolean hidden;
    public final boolean locked;

    public CategoryModel(long id, int order, String name, CategorySubtype type, boolean hidden) {
        this(id, order, name, type, hidden, false);
    }

    public CategoryModel(long id, int order, String name, CategorySubtype type, boolean hidden, boolean locked) {
        this.locked = locked;
        this.id = id;
        this.order = order;
        this.name = name;
        this.type = type;
        this.hidden = hidden;
    }

    @Override
    public Long getId() {
        return this.id;
    }
}
