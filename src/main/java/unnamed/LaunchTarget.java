/*
 * Lists seven launch states and keeps a Kotlin enum-entries list built from values().
 */
package unnamed;

public enum LaunchTarget {
    UNKNOWN,
    USER,
    EOF,
    ERROR,
    APP,
    PLAY,
    WAITING_FOR_NEXT_STREAM;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
