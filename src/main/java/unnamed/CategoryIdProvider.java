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

    /** The wrapped category's subtype (the VOD grid opens a category's fragment by it). */
    public final CategorySubtype getSubtype() {
        return category.getSubtype();
    }
}
