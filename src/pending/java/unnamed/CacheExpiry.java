/*
 * Decides whether a CacheEntry must be treated as expired, keeping a one-hour safety margin.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheExpiry
{
    public static final long CACHE_TTL_SECONDS;
    public static final Pattern KEY_PATTERN;
    public static CacheExpiry instance;
    public final BufferPool clock;
    
    static {
        CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(1L);
        KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }
    
    public CacheExpiry(final BufferPool clock) {
        this.clock = clock;
    }
    
    public final boolean isExpired(final CacheEntry cacheEntry) {
        if (TextUtils.isEmpty((CharSequence)cacheEntry.token)) {
            return true;
        }
        // An entry counts as expired if it ends within the next hour, with both sides taken in
        // seconds. For example, createdAt 1000 plus ttl 3000 gives 4000; at a current time of 500,
        // 4000 < 500 + 3600, so the entry is expired.
        final long expiresAt = cacheEntry.ttl + cacheEntry.createdAt;
        this.clock.getClass();
        return expiresAt < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + CacheExpiry.CACHE_TTL_SECONDS;
    }
}
