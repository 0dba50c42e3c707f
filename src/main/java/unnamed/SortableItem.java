/*
 * Immutable value that holds one item's id, name, flags, category subtype, sort option and sort
 * mode. The constructor rejects a null name, subtype or sort option, and the numeric item id
 * serves as the item's identity.
 */
package unnamed;

public final class SortableItem implements unnamed.Identifiable {
    public final long itemId;
    public final String name;
    public final int flags;
    public final CategorySubtype subtype;
    public final SortOption sortOption;
    public final int sortMode;

    public SortableItem(long itemId, String name, int flags, CategorySubtype subtype, SortOption sortOption, int sortMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtype, "subtype");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOption, "sortOption");
        this.itemId = itemId;
        this.name = name;
        this.flags = flags;
        this.subtype = subtype;
        this.sortOption = sortOption;
        this.sortMode = sortMode;
    }

    @Override
    public final Object getId() {
        return this.itemId;
    }
}
