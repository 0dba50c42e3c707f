/*
 * Status with four states; $ENTRIES exposes them as Kotlin's entries list.
 */
package unnamed;

public enum CodecSupport2 {
    NOT_ENOUGH_DATA,
    SUPPORTED,
    NOT_SUPPORTED,
    ALL_EMPTY;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
