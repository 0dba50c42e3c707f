/*
 * Immutable record whose constructor applies a defaults bitmask: bit 4 clears subtitle to null,
 * bit 8 sets count to 0 and bit 0x10 forces enabled to false.
 */
package unnamed;

public final class CacheEntry {
    public final Long position;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean enabled;
    public final int version;

    public CacheEntry(Long position, String title, String subtitle, int count, boolean enabled, int defaults) {
        this.position = position;
        this.title = title;
        // For example, defaults 12 (4 | 8) gives a null subtitle and a zero count, while enabled
        // keeps the passed value.
        this.subtitle = (defaults & 4) != 0 ? null : subtitle;
        this.count = (defaults & 8) != 0 ? 0 : count;
        this.enabled = (defaults & 0x10) != 0 ? false : enabled;
        this.version = 1;
    }
}
