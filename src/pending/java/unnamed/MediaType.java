package unnamed;

public enum MediaType {
    MOVIE,
    TV_SHOW,
    SEASON,
    EPISODE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
}
