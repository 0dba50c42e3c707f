/*
 * Wraps a DbCategory as an Identifiable item, copying its id, name, hidden flag and subtype into
 * fields once, at construction.
 */
package unnamed;

public final class CategoryBundle implements unnamed.Identifiable {
    public final DbCategory category;
    public final CategorySubtype details;
    public final boolean hidden;
    public final long id;
    public final String name;

    public CategoryBundle(DbCategory category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.id = category.getId();
        this.name = category.getName();
        this.hidden = category.isHidden();
        this.details = category.getSubtype();
    }

    @Override
    public final Object getId() {
        // Boxes the primitive id so it fits the Object-typed getId of Identifiable.
        return Long.valueOf(this.id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBundle)) {
            return false;
        }
        CategoryBundle categoryBundle = (CategoryBundle) obj;
        // Equality and hashCode depend only on the wrapped category, so the copied fields take no
        // part and cannot make two equal bundles differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, categoryBundle.category)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "CategoryBundle(category=" + this.category + ")";
    }
}
