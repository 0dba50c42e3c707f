/*
 * Single-constant enum whose Kotlin EnumEntries list is built once at class load.
 */
package unnamed;

public enum PlaybackMode {
    NONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PlaybackMode() {
    }
}
