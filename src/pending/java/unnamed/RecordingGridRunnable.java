/*
 * Runs one of several actions on a RecordingGridActivity, chosen by actionId. Code 0 refreshes the
 * recordings, 1 finishes the activity, 2 launches the application settings launcher, 3 posts a
 * player action to the UI thread, and any other code moves focus into the recording grid. Fields
 * of the activity that may be unset are null-checked first; a null field leads to fM0.W with the
 * field's name and then throw null, so the action ends with an exception.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.pvr.activities.RecordingGridActivity;

public final class RecordingGridRunnable implements Runnable {
   public final int actionId;
   public final RecordingGridActivity activity;

   public RecordingGridRunnable(RecordingGridActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void run() {
      RecordingGridActivity activity = this.activity;
      switch (this.actionId) {
      case 0: {
         int position = RecordingGridActivity.DEFAULT_POSITION;
         fM0.o(activity, "");
         // Passes true to the activity's refresh.
         activity.refreshRecordings(true);
         return;
      }
      case 1: {
         int position = RecordingGridActivity.DEFAULT_POSITION;
         fM0.o(activity, "");
         activity.finish();
         return;
      }
      case 2: {
         int position = RecordingGridActivity.DEFAULT_POSITION;
         fM0.o(activity, "");
         ActivityLauncher2 launcher = activity.applicationSettingsLauncher;
         if (launcher == null) {
            fM0.W("applicationSettingsLauncher");
            throw null;
         }
         // Launches with the bo2.a value.
         launcher.launch(bo2.a);
         return;
      }
      case 3: {
         int position = RecordingGridActivity.DEFAULT_POSITION;
         fM0.o(activity, "");
         Provider6 playerLazy = activity.playerLazy;
         if (playerLazy == null) {
            fM0.W("playerLazy");
            throw null;
         }
         // The player is fetched on the thread that runs this Runnable, but action 7 on it runs on
         // the UI thread.
         MediaPlayerController player = (MediaPlayerController) playerLazy.get();
         activity.runOnUiThread(new ActionRunnable2(player, 7));
         return;
      }
      default: {
         fM0.o(activity, "");
         RecordingGridBinding binding = activity.binding;
         if (binding == null) {
            fM0.W("binding");
            throw null;
         }
         // Focus the first grid child, or the second one if the first cannot take focus
         View child = binding.recordingGrid.getChildAt(0);
         if (child == null) {
            // With no child in the grid, nothing is focused.
            Logger2.instance.getClass();
         } else {
            if (!child.isFocusable()) {
               // binding is read from the activity again and checked before the second lookup.
               RecordingGridBinding currentBinding = activity.binding;
               if (currentBinding == null) {
                  fM0.W("binding");
                  throw null;
               }
               child = currentBinding.recordingGrid.getChildAt(1);
            }

            // If the first child cannot take focus and there is no second child, nothing gets
            // focus. A second child is focused without checking isFocusable.
            if (child != null) {
               child.requestFocus();
            }
         }
         return;
      }
      }
   }
}
