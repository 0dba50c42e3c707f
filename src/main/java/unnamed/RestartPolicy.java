/*
 * Single-constant enum whose $ENTRIES field lists its values as Kotlin EnumEntries.
 */
package unnamed;

public enum RestartPolicy {
    KEEP_RESTART_CALLBACK;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
