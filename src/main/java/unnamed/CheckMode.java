/*
 * Two-value enum whose constants are also exposed as a Kotlin entries list.
 */
package unnamed;

public enum CheckMode {
    UNCHECKED,
    CHECKED;

    private static final kotlin.enums.EnumEntries ENTRIES;

    static {
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
