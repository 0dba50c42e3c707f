/*
 * Three levels an image request may reach: full fetch, disk cache or bitmap memory cache.
 */
package unnamed;

public enum ImageFetchLevel {
    FULL_FETCH,

    DISK_CACHE,

    BITMAP_MEMORY_CACHE
}
