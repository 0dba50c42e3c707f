/*
 * Calls Service.startForeground with a notification id, the notification and a foreground service
 * type. It catches ForegroundServiceStartNotAllowedException and SecurityException, so a refused
 * start returns normally instead of throwing to the caller, and the service is then not in the
 * foreground.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        try {
            service.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException unused) {
            WorkLogger workLogger = WorkLogger.getInstance();
            int i3 = SystemForegroundService.s;
            workLogger.getClass();
        } catch (SecurityException unused2) {
            WorkLogger workLogger2 = WorkLogger.getInstance();
            int i4 = SystemForegroundService.s;
            workLogger2.getClass();
        }
    }
}
