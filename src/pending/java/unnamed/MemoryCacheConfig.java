/*
 * Derives memory cache settings from the device: the cache fraction depends on whether
 * ActivityManager reports a low-RAM device, and hardware use and recycling are always enabled.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheConfig {
    public final double cacheFraction;
    public final boolean allowHardware;
    public final boolean allowRecycling;

    public MemoryCacheConfig(Context context) {
        Bitmap.Config[] config = ImageUtils.SUPPORTED_CONFIGS;
        double fraction;

        try {
            Object systemService = SystemServices.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            // Low-RAM devices get 0.15 and others 0.2; any Exception from the lookup or the null
            // check falls back to 0.2.
            fraction = ((ActivityManager) systemService).isLowRamDevice() ? 0.15 : 0.2;
        } catch (Exception e) {
            fraction = 0.2;
        }
        this.cacheFraction = fraction;
        this.allowHardware = true;
        this.allowRecycling = true;
    }
}
