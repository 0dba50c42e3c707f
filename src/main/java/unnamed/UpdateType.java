/*
 * Enum with a single constant, FIRMWARE_UPDATE, plus Kotlin enum entries built from values().
 */
package unnamed;

public enum UpdateType {
    FIRMWARE_UPDATE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
