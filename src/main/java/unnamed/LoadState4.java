/*
 * Tracks loading progress through three states: not loaded, loading, loaded.
 */
package unnamed;

public enum LoadState4 {
    NOT_LOADED,
    LOADING,
    LOADED;
    
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
