/*
 * Static pass-throughs to an Android NotificationManager, reporting whether notifications are
 * enabled and their importance level; a null manager throws NullPointerException.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
   public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
      boolean enabled = notificationManager.areNotificationsEnabled();
      return enabled;
   }

   public static int getImportance(NotificationManager notificationManager) {
      int importance = notificationManager.getImportance();
      return importance;
   }
}
