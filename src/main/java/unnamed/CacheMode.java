/*
 * Three named cache modes; the shown code attaches no behaviour to them.
 */
package unnamed;

public enum CacheMode
{
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
