/*
 * Promotes a service to the foreground with an explicit foreground service type, using an overload
 * that needs API level 29 or later.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceCompat {

    public static void startForegroundCompat(Service service, int id, Notification notification, int i3) {
        service.startForeground(id, notification, i3);
    }
}
