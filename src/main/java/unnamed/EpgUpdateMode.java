/*
 * Two-value enum whose Kotlin EnumEntries list is built once from values() at class load.
 */
package unnamed;

public enum EpgUpdateMode {
    FULL_EPG,
    PERIODIC_UPDATING;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    EpgUpdateMode() {
    }
}
