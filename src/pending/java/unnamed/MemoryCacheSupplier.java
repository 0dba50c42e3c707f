/*
 * Supplies cache limits sized from the device's per-app memory class, with a fixed five-minute
 * expiry; each call builds a new CacheLimits from the current memory class.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.concurrent.TimeUnit;

public final class MemoryCacheSupplier implements ValueSupplier {
    public static final long CACHE_EXPIRY = TimeUnit.MINUTES.toMillis(5);
    public final ActivityManager activityManager;

    public MemoryCacheSupplier(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public final Object get() {
        // getMemoryClass is in megabytes, so this converts to bytes; for example 48 becomes
        // 50331648, which is under 67108864 and selects the 6 MB tier.
        int min = Math.min(this.activityManager.getMemoryClass() * 1048576, Integer.MAX_VALUE);
        // Cache size grows with the app's memory class: 4 MB, 6 MB, or a quarter of the heap.
        int i;
        if (min < 33554432) {
            i = 4194304;
        } else if (min < 67108864) {
            i = 6291456;
        } else {
            // For example a 256 MB class gives 268435456 bytes and a 67108864-byte limit.
            i = min / 4;
        }
        return new CacheLimits(CACHE_EXPIRY, i, 256, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
}
