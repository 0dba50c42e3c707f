/*
 * Kinds of show, with a Kotlin EnumEntries list built once from values() when the enum loads.
 */
package unnamed;

public enum ShowType {
    MOVIE,
    TV_SHOW,
    TV_SHOW_FLAT,
    TV_SERIES_FLAT_SEASON,
    TV_SERIES_SHOW;

    private static final kotlin.enums.EnumEntries ENTRIES;

    static {
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    ShowType() {
    }
}
