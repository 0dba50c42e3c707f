/*
 * Lists four media kinds and keeps them as a Kotlin EnumEntries list.
 */
package unnamed;

public enum MediaType {
    MOVIE,
    TV_SHOW,
    SEASON,
    EPISODE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
