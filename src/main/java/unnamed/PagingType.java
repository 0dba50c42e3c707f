/*
 * Lists the paging modes as plain constants with no attached values; ENTRIES and a companion are
 * created at class load.
 */
package unnamed;

public enum PagingType {
    AUTO,
    MULTI_CHANNEL,
    PAGED_LIST,
    FULL_LIST;

    private static final kotlin.enums.EnumEntries ENTRIES;
    public static final PagingTypeCompanion Companion;

    private PagingType() {
    }

    static {
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new PagingTypeCompanion();
    }
}
