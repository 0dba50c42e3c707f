/*
 * Broadcast receiver that, for any intent it receives, starts SystemAlarmService with the fixed
 * action ACTION_CONSTRAINTS_CHANGED.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final int requestCode;

    static {
        requestCode = 0;
        WorkLogger.tagWithPrefix("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WorkLogger logger = WorkLogger.getInstance();
        Objects.toString(intent);
        logger.getClass();
        String tag = AlarmCommandHandler.TAG;
        // The received intent's action and extras are not forwarded; the service only ever gets
        // this new intent with its fixed action string.
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
