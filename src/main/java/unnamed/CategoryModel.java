package unnamed;

/**
 * A row of the organize-categories list (OrganizeCategoryListView, the category management row binding): the
 * category's row id, its place in the list (BranchedCallback gives even numbers 0, 2, 4, … so an item can be put
 * between two), name, subtype and whether it is hidden.
 */
public final class CategoryModel implements Identifiable {
    public final long id;
    public final int order;
    public final String name;
    public final CategorySubtype type;
    public final boolean hidden;

    public CategoryModel(long id, int order, String name, CategorySubtype type, boolean hidden) {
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
