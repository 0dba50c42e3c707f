/*
 * Names three viewing states: not watched, not finished and finished.
 */
package unnamed;

public enum WatchStatus {
    NOT_WATCHED,
    NOT_FINISHED,
    FINISHED;
    
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
