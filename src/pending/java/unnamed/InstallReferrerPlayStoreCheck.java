/*
 * Reports whether the installed Play Store package has a version code of at least 80837300. It
 * logs a warning and answers false when the package helper is missing or any step throws.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class InstallReferrerPlayStoreCheck {
    public ComponentContainer owner;

    public boolean isPlayStoreVersionSupported() {
        ComponentContainer container = owner;

        try {
            MeasurementHelper helper = CacheHolder.getCache(container.context);

            if (helper == null) {
                MeasurementLogger log = container.logger;
                ComponentContainer.checkInitialized(log);
                log.warnings.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }

            PackageInfo packageInfo = helper.getPackageInfo(128, "com.android.vending");
            int versionCode = packageInfo.versionCode;
            // For example, version code 80837300 itself passes and 80837299 fails.
            return versionCode >= 80837300;

        } catch (Exception e) {
            MeasurementLogger log = container.logger;
            ComponentContainer.checkInitialized(log);
            log.warnings.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
