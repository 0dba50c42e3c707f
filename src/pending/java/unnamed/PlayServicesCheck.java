/*
 * Decides whether Google Play services can be used. The package signature check runs on the first
 * call, and its outcome is cached in static fields. On builds whose type is not user the answer is
 * true whatever the check found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesCheck {
    public static final AtomicBoolean checkInProgress;
    public static final int DEFAULT_FLAGS = 0;
    public static final AtomicBoolean initialized;
    public static boolean gmsChecked;
    public static boolean gmsValid;

    public static boolean isGmsAvailable(Context context) {
        // gmsChecked is set in finally, so even a failed lookup is not retried on later calls.
        if (!gmsChecked) {
            try {
                CacheHolder cache = CacheHolder.getCache(context);
                PackageInfo gmsInfo = cache.getPackageInfo(64, "com.google.android.gms");
                GmsSignatureChecker.init(context);
                // gmsValid becomes true only when the package info exists, the check with false
                // fails and the check with true passes.
                if (gmsInfo != null
                        && !GmsSignatureChecker.isSignatureValid(
                        gmsInfo,
                        false
                ) && GmsSignatureChecker.isSignatureValid(
                        gmsInfo,
                        true
                )
                ) {
                    gmsValid = true;
                } else {
                    gmsValid = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // package missing: gmsValid keeps its previous value
            } finally {
                gmsChecked = true;
            }
        }
        return gmsValid || !"user".equals(Build.TYPE);
    }

    static {
        initialized = new AtomicBoolean();
        checkInProgress = new AtomicBoolean();
    }
}
