/*
 * Static helper that schedules an exact alarm by passing all four arguments unchanged to
 * AlarmManager.setExact.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmHelper {
    public static void setExactAlarm(final AlarmManager alarmManager, final int type, final long triggerAtMillis, final PendingIntent pendingIntent) {
        alarmManager.setExact(type, triggerAtMillis, pendingIntent);
    }
}
