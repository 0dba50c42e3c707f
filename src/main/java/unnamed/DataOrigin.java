/*
 * Marks whether data came from nowhere, a cache or the network.
 */
package unnamed;

public enum DataOrigin {
    NONE,
    CACHE,
    NETWORK;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DataOrigin() {
    }
}
