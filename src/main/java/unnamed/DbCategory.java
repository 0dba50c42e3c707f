/*
 * Holds one category row for a portal: its identity (id, portalId, categoryId), type and subtype,
 * names, lock and visibility flags, item count, position, sort settings, priority and author. Of
 * these fields, only id, items and the sort pair have setters here. Those mutable fields are part
 * of equals and hashCode, so changing them while the object is stored in a hash-based collection
 * breaks lookups. A second constructor takes a bit mask that substitutes default values for chosen
 * arguments, and copy builds a new instance with a different subtype and priority.
 */
package unnamed;

import android.os.Parcelable;

public final class DbCategory implements ContentType3, IdSettable, SortableItem2 {
    /**
     * A single DefaultSettingsFactory, created in the static initialiser.
     */
    public static final DefaultSettingsFactory Companion;
    public static final long serialVersionUID = 1;
    private final String categoryId;
    private String categoryName;

    private unnamed.AuthorType createdBy;

    private boolean editable;

    private boolean isFavorite;

    private boolean isHidden;

    private boolean isUserLocked;
    private int items;

    /**
     * Optional override for categoryName. When it is non-null, getName returns it instead.
     */
    private final String customName;
    private boolean isCensored;
    private Integer number;
    private final long portalId;
    private Integer position;
    private final Priority priority;
    private boolean sortAsc;
    private SortField sortBy;
    private final CategorySubtype subtype;
    private final int type;
    /**
     * Not final, so setId can assign the key after the object is built. The mask constructor puts
     * 0 here when bit 1 is set.
     */
    private long id;

    /**
     * Six reference arguments are checked through Intrinsics and throw if null. number, customName
     * and position may be null. All values are stored as given, with no copying and no range
     * checks.
     */
    public DbCategory(long id, long portalId, String categoryId, int type, CategorySubtype subtype, Integer number, String categoryName, String customName, boolean isCensored, boolean isUserLocked, boolean isHidden, int items, Integer position, SortField sortBy, boolean sortAsc, Priority priority, boolean editable, boolean isFavorite, unnamed.AuthorType createdBy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtype, "subtype");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priority, "priority");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.portalId = portalId;
        this.categoryId = categoryId;
        this.type = type;
        this.subtype = subtype;
        this.number = number;
        this.categoryName = categoryName;
        this.customName = customName;
        this.isCensored = isCensored;
        this.isUserLocked = isUserLocked;
        this.isHidden = isHidden;
        this.items = items;
        this.position = position;
        this.sortBy = sortBy;
        this.sortAsc = sortAsc;
        this.priority = priority;
        this.editable = editable;
        this.isFavorite = isFavorite;
        this.createdBy = createdBy;
    }

    /**
     * Changes a field that equals, hashCode and toString all read.
     */
    @Override // unnamed.IdSettable
    public final void setId(long id) {
        this.id = id;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final unnamed.AuthorType getCreatedBy() {
        return this.createdBy;
    }

    /**
     * Compares all nineteen fields, including the mutable id, items and sort settings. Enum fields
     * are compared by reference. Because the class is final, the instanceof test keeps the
     * comparison symmetric.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof DbCategory) {
            DbCategory dbCategory = (DbCategory) obj;
            if (this.id != dbCategory.id || this.portalId != dbCategory.portalId || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, dbCategory.categoryId) || this.type != dbCategory.type || this.subtype != dbCategory.subtype || !kotlin.jvm.internal.Intrinsics.areEqual(this.number, dbCategory.number) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, dbCategory.categoryName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.customName, dbCategory.customName) || this.isCensored != dbCategory.isCensored || this.isUserLocked != dbCategory.isUserLocked || this.isHidden != dbCategory.isHidden || this.items != dbCategory.items || !kotlin.jvm.internal.Intrinsics.areEqual(this.position, dbCategory.position) || this.sortBy != dbCategory.sortBy || this.sortAsc != dbCategory.sortAsc || this.priority != dbCategory.priority || this.editable != dbCategory.editable || this.isFavorite != dbCategory.isFavorite || this.createdBy != dbCategory.createdBy) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Prefers customName. For example, categoryName "News" with customName "My news" gives "My
     * news", and a null customName gives "News".
     */
    public final String getName() {
        String customName = this.customName;
        return customName == null ? this.categoryName : customName;
    }

    public final int getType() {
        return this.type;
    }

    public final int getItems() {
        return this.items;
    }

    /**
     * Folds the same nineteen fields that equals compares, using multiplier 31. The nullable
     * number, customName and position each contribute 0 when null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hash = DataClassHelpers.hashCombine(this.type, DataClassHelpers.hashWithString(DataClassHelpers.hashWithLong(Long.hashCode(this.id) * 31, this.portalId, 31), 31, this.categoryId), 31);
        int customNameHash = 0;
        int subtypeHash = (this.subtype.hashCode() + hash) * 31;
        Integer number = this.number;
        int nameHash = DataClassHelpers.hashWithString((subtypeHash + (number == null ? 0 : number.hashCode())) * 31, 31, this.categoryName);
        String customName = this.customName;
        if (customName != null) {
            customNameHash = customName.hashCode();
        }
        int flagsHash = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((nameHash + customNameHash) * 31, 31, this.isCensored), 31, this.isUserLocked), 31, this.isHidden);
        int items = this.items;
        Integer position = this.position;
        return this.createdBy.hashCode() + DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((DataClassHelpers.hashWithBoolean((this.sortBy.hashCode() + ((DataClassHelpers.hashCombine(items, flagsHash, 31) + (position != null ? position.hashCode() : 0)) * 31)) * 31, 31, this.sortAsc) + this.priority.hashCode()) * 31, 31, this.editable), 31, this.isFavorite);
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final boolean isCensored() {
        return this.isCensored;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final long getPortalId() {
        return this.portalId;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Priority getPriority() {
        return this.priority;
    }

    public final boolean isSortAsc() {
        return this.sortAsc;
    }

    public final SortField getSortBy() {
        return this.sortBy;
    }

    /**
     * Builds a new SortOption from sortBy and sortAsc on every call. The CREATOR read has no
     * effect on the result.
     */
    public final SortOption getSortOption() {
        Parcelable.Creator<SortOption> creator = SortOption.CREATOR;
        return new SortOption(this.sortBy, this.sortAsc);
    }

    public final CategorySubtype getSubtype() {
        return this.subtype;
    }

    public final boolean isHidden() {
        return this.isHidden;
    }

    /**
     * True when the subtype is CENSORED or the user has locked the category. The isCensored flag
     * is not consulted here.
     */
    public final boolean isLocked() {
        return this.subtype == CategorySubtype.CENSORED || this.isUserLocked;
    }

    public final boolean isUserLocked() {
        return this.isUserLocked;
    }

    /**
     * Produces "DBCategory(id=..., portalId=..., ..., createdBy=...)", listing every field in
     * constructor order.
     */
    @Override // java.lang.Object
    public final String toString() {
        long id = this.id;
        long portalId = this.portalId;
        String categoryId = this.categoryId;
        int type = this.type;
        CategorySubtype subtype = this.subtype;
        Integer number = this.number;
        String categoryName = this.categoryName;
        String customName = this.customName;
        boolean isCensored = this.isCensored;
        boolean isUserLocked = this.isUserLocked;
        boolean isHidden = this.isHidden;
        int items = this.items;
        Integer position = this.position;
        SortField sortBy = this.sortBy;
        boolean sortAsc = this.sortAsc;
        Priority priority = this.priority;
        boolean editable = this.editable;
        boolean isFavorite = this.isFavorite;
        unnamed.AuthorType createdBy = this.createdBy;
        StringBuilder builder = DataClassHelpers.startBuilder(id, "DBCategory(id=", ", portalId=").append(portalId).append(", categoryId=").append(categoryId).append(", type=");
        builder.append(type).append(", subtype=").append(subtype).append(", number=").append(number).append(", categoryName=").append(categoryName).append(", customName=");
        builder.append(customName).append(", isCensored=").append(isCensored).append(", isUserLocked=").append(isUserLocked).append(", isHidden=");
        builder.append(isHidden).append(", items=").append(items).append(", position=").append(position).append(", sortBy=");
        builder.append(sortBy).append(", sortAsc=").append(sortAsc).append(", priority=").append(priority).append(", editable=");
        builder.append(editable).append(", isFavorite=").append(isFavorite).append(", createdBy=").append(createdBy).append(')');
        return builder.toString();
    }

    /**
     * Changes a field that equals and hashCode read, and that nothing else here recomputes.
     */
    public final void setItems(int items) {
        this.items = items;
    }

    /**
     * Copies both the sort field and the direction from the option. A null option throws through
     * Intrinsics.
     */
    public final void applySortOption(SortOption sortOption) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOption, "option");
        this.sortBy = sortOption.sortField;
        this.sortAsc = sortOption.ascending;
    }

    // bits of mask select default values; bit 0x10000 turns editable on
    public DbCategory(long id, long portalId, String categoryId, int type, CategorySubtype subtype, Integer number, String categoryName, String customName, boolean isUserLocked, boolean isHidden, Integer position, SortField sortBy, boolean sortAsc, Priority priority, unnamed.AuthorType createdBy, int mask) {
        // The mask bits work as follows. 1 zeroes id, 32 nulls number, 128 nulls customName. 512
        // and 1024 clear isUserLocked and isHidden. 4096 nulls position, 8192 uses UNSORTED, 16384
        // forces ascending, and 32768 uses Priority.REGULAR. isCensored, items and isFavorite are
        // fixed at false, 0 and false whatever the mask. For example, mask 65537 gives id 0 and
        // editable true, with every other argument kept.
        this((mask & 1) != 0 ? 0L : id, portalId, categoryId, type, subtype, (mask & 32) != 0 ? null : number, categoryName, (mask & 128) != 0 ? null : customName, false, (mask & 512) != 0 ? false : isUserLocked, (mask & 1024) != 0 ? false : isHidden, 0, (4096 & mask) != 0 ? null : position, (mask & 8192) != 0 ? SortField.UNSORTED : sortBy, (mask & 16384) != 0 ? true : sortAsc, (32768 & mask) != 0 ? Priority.REGULAR : priority, (65536 & mask) != 0, false, createdBy);
    }

    /**
     * Keeps every other field, including id and items. The copy therefore equals the source only
     * when subtype and priority are unchanged. A null subtype or priority throws.
     */
    public static DbCategory copy(DbCategory dbCategory, CategorySubtype categorySubtype, Priority priority) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categorySubtype, "subtype");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priority, "priority");
        return new DbCategory(dbCategory.id, dbCategory.portalId, dbCategory.categoryId, dbCategory.type, categorySubtype, dbCategory.number, dbCategory.categoryName, dbCategory.customName, dbCategory.isCensored, dbCategory.isUserLocked, dbCategory.isHidden, dbCategory.items, dbCategory.position, dbCategory.sortBy, dbCategory.sortAsc, priority, dbCategory.editable, dbCategory.isFavorite, dbCategory.createdBy);
    }

    static {
        // Runs once, when the class is initialised, and publishes the instance as Companion.
        DefaultSettingsFactory defaultSettingsFactory = new DefaultSettingsFactory();
        Companion = defaultSettingsFactory;
    }
}
