/*
 * Singleton reflective reference to the categories property of CategoryContainer. get reads the
 * field directly, and a receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class CategoriesPropertyReference extends PropertyReference {
    public static final CategoriesPropertyReference INSTANCE = new CategoriesPropertyReference();

    public CategoriesPropertyReference() {
        super(CategoryContainer.class, "categories", "getCategories()Ljava/util/List;");
    }

    @Override
    public final Object get(Object obj) {
        return ((CategoryContainer) obj).categories;
    }
}
