package unnamed;

/**
 * A category row as the channel and movie lists see it: its keys, its subtype and its stored
 * sort order.
 */
public interface ContentType3 extends java.io.Serializable {

    long getId();

    long getPortalId();

    String getCategoryId();

    int getType();

    CategorySubtype getSubtype();

    SortField getSortBy();

    boolean isSortAsc();

    /** The stored sort order of this category. */
    default SortOption toSortOption() {
        return new SortOption(getSortBy(), isSortAsc());
    }
}
