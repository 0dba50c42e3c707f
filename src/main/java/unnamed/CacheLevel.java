/*
 * Enumerates four cache levels, and their declared order fixes each constant's ordinal.
 */
package unnamed;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    CacheLevel() {
    }
}
