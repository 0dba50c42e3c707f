/*
 * Receives broadcasts and sorts them by action into two groups: screen on or dreaming stopped, and
 * screen off or dreaming started.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
      String action = intent.getAction();
      timber.log.Timber.Tree logger = timber.log.Timber.Forest;
      logger.getClass();
      // Each branch, and any other action, only calls getClass on the Timber forest, so the
      // receiver changes no state beyond the null checks.
      if (!"android.intent.action.SCREEN_ON".equals(action) && !"android.intent.action.DREAMING_STOPPED".equals(action)) {
         if ("android.intent.action.SCREEN_OFF".equals(action) || "android.intent.action.DREAMING_STARTED".equals(action)) {
            logger.getClass();
            logger.getClass();
         }
      } else {
         logger.getClass();
      }
   }
}
