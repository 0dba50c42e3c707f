/*
 * Seek state with three values: none, backward or forward; $ENTRIES lists them in declaration
 * order.
 */
package unnamed;

public enum SeekDirection {
    NONE,
    BACKWARD,
    FORWARD;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SeekDirection() {
    }
}
