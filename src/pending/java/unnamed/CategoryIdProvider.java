package unnamed;

public final class CategoryIdProvider implements Identifiable2 {
    public final DbCategory category;

    public CategoryIdProvider(DbCategory category) {
        Intrinsics.o(category, "category");
        this.category = category;
    }

    /**
     * Exposes the wrapped category's id; category must not be null.
     */
    @Override
    public final Object getId() {
        return category.getId();
    }
}
