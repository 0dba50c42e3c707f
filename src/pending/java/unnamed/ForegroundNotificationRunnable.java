/*
 * Runnable that moves a WorkManager system foreground service into the foreground with a given
 * notification id, notification and foreground service type, picking the call by platform level.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotificationRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;

    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotificationRunnable(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        this.service = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
        this.foregroundServiceType = i2;
    }

    @Override
    public final void run() {
        int i = Build.VERSION.SDK_INT;
        int i2 = this.foregroundServiceType;
        Notification notification = this.notification;
        int i3 = this.notificationId;
        Service service = this.service;
        // API 31 and up and API 29 to 30 each use their own helper and pass the service type.
        // Below 29 the two-argument startForeground is used, so the type is dropped.
        if (i >= 31) {
            ForegroundServiceCompat.startForegroundCompat(service, i3, notification, i2);
        } else if (i >= 29) {
            Api29ForegroundService.startForegroundCompat(service, i3, notification, i2);
        } else {
            service.startForeground(i3, notification);
        }
    }
}
