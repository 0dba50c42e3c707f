/*
 * Lists two M3U output modes and keeps a Kotlin entries list built from values().
 */
package unnamed;

public enum M3uOutputMode {
    M3U_DELAY_REQUIRED,
    DYNAMIC_OUTPUT_FILE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    M3uOutputMode() {}
}
