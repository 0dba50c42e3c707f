/*
 * Handles the result of a storage permission request for the backup page, routing it by the
 * variant fixed at construction to a backup or a restore handler. On a granted result, if the page
 * also reports storage permission, the handler builds an action command from a fixed id,
 * initialises it and logs it through the analytics of the hosting activity. On a refused result it
 * shows a long toast instead.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.quatetia.features.backups.ui.FragmentBackupFirstPage;

public final class BackupPermissionCallback implements androidx.activity.result.ActivityResultCallback {
   public final int variant;
   public final FragmentBackupFirstPage page;

   public BackupPermissionCallback(FragmentBackupFirstPage fragmentBackupFirstPage, int i) {
      this.variant = i;
      this.page = fragmentBackupFirstPage;
   }

   @Override
   public final void onActivityResult(Object obj) {
      // Variant 0 selects the backup handler; any other value, such as 1, selects restore.
      switch (variant) {
         case 0:
            onBackupPermissionResult((FragmentBackupFirstPage) page, (Boolean) obj);
            break;
         default:
            onRestorePermissionResult((FragmentBackupFirstPage) page, (Boolean) obj);
            break;
      }
   }

   void onBackupPermissionResult(FragmentBackupFirstPage this$0, Boolean granted) {
      timber.log.Timber.Forest.getClass();
      // A granted result while hasStoragePermission is still false matches neither branch, so
      // nothing happens.
      if (granted && this$0.hasStoragePermission()) {
         android.app.Activity host = this$0.requireActivity();
         String actionId = BackupAction.PREPARE_BACKUP.getId();
         BackupActionCommand action = new BackupActionCommand(actionId);

         // The command is initialised before it reaches logEvent.
         action.init();
         BackupAnalytics.analyticsOf(host).logEvent(action);
      } else if (!granted) {
         Context context = this$0.requireContext();
         // The third argument 1 is Toast.LENGTH_LONG.
         Toast.makeText(
            context, "Permission to read and write to external storage was not granted", 1
         ).show();
      }
   }

   void onRestorePermissionResult(FragmentBackupFirstPage this$0, Boolean granted) {
      timber.log.Timber.Forest.getClass();
      if (granted && this$0.hasStoragePermission()) {
         android.app.Activity host = this$0.requireActivity();
         String actionId = BackupOperation.RESTORE.getId();
         RestoreActionCommand action = new RestoreActionCommand(actionId);

         action.init();
         BackupAnalytics.analyticsOf(host).logEvent(action);
      } else if (!granted) {
         Context context = this$0.requireContext();
         Toast.makeText(context, "Permission to read external storage was not granted", 1)
            .show();
      }
   }
}
