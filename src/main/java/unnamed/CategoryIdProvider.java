package unnamed;

public final class CategoryIdProvider implements unnamed.Identifiable {
    public final DbCategory category;

    public CategoryIdProvider(DbCategory category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    /**
     * Exposes the wrapped category's id; category must not be null.
     */
    @Override
    public final Object getId() {
        return category.getId();
    }

    /**
     * The row's kind, by which the VOD grid opens a category's fragment: the stored all-items category is ALL, the
     * recently watched stays so, every other stored kind (regular, censored, favourites, user) is a CATEGORY.
     */
    public final CategorySubtype getSubtype() {
        CategorySubtype stored = category.getSubtype();
        if (stored == CategorySubtype.ALL_ITEMS) return CategorySubtype.ALL;
        if (stored == CategorySubtype.RECENTLY_WATCHED || stored == CategorySubtype.SEARCH) return stored;
        return CategorySubtype.CATEGORY;
    }
}
