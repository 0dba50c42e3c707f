/*
 * Reports whether the given Context uses device-protected storage by delegating to the platform
 * call.
 */
package unnamed;

import android.content.Context;

public abstract class StorageUtils {
    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
