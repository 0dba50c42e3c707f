/*
 * Four reasons storage can be unusable; $ENTRIES wraps values() in Kotlin's enum entries list.
 */
package unnamed;

public enum StorageError {
    DIRECTORY_NOT_AVAILABLE,
    NOT_ENOUGH_FREE_SPACE,
    WRONG_CONFIGURATION,
    STORAGE_NOT_SELECTED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    StorageError() {
    }
}
