/*
 * Keeps one MeasurementHelper for the whole process. getCache creates it on the first call while
 * holding the lock on INSTANCE, and every later call returns that same object.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;

    public MeasurementHelper cache;

    static {
        CacheHolder centralizedCacheModule = new CacheHolder();
        centralizedCacheModule.cache = null;
        INSTANCE = centralizedCacheModule;
    }

   public static MeasurementHelper getCache(Context context) {
        MeasurementHelper adaptivePlaybackEngine;
        CacheHolder centralizedCacheModule = CacheHolder.INSTANCE;
        synchronized (centralizedCacheModule) {
            if (centralizedCacheModule.cache == null) {
                // Uses the application context when there is one, so the long-lived helper keeps
                // that context rather than the caller's. Only the first caller's context is ever
                // used.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                centralizedCacheModule.cache = new MeasurementHelper(context,1);
            }
            adaptivePlaybackEngine = centralizedCacheModule.cache;
        }
        return adaptivePlaybackEngine;
    }
}
