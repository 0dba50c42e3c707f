package unnamed;

/**
 * Constants are declared in order NONE, CACHE, NETWORK, which fixes their ordinal values.
 */
public enum DataOrigin {
    NONE,
    CACHE,
    NETWORK;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    DataOrigin() {
    }
}
