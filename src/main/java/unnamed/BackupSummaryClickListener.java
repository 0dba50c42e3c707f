package unnamed;

import android.content.Intent;
import android.view.View;

import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;
import com.quatetia.features.backups.ui.popup.FragmentBackupOptionsSummary;

/**
 * The buttons of the backup popup's summary (FragmentBackupOptionsSummary). Code 0 (its "ok") answers the popup's
 * caller (IntentContract 19, which reads "resule") with the chosen parts: settings, the servers' indexes and their
 * favourites. Any other code (its "back") returns to the page before.
 */
public final class BackupSummaryClickListener implements View.OnClickListener {
    public final FragmentBackupOptionsSummary fragment;
    public final int code;

    public BackupSummaryClickListener(FragmentBackupOptionsSummary fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code != 0) {
            androidx.navigation.Navigation.findNavController(fragment.requireView()).popBackStack();
            return;
        }
        BackupConfigurationActivity activity = (BackupConfigurationActivity) fragment.requireActivity();
        BackupPopupOptions options = activity.backupOptions;
        BackupOptions result = new BackupOptions(activity.backupData.action, options.getNotifyEnabled(), options.getServers(), options.getAutoBackup());
        activity.setResult(android.app.Activity.RESULT_OK, new Intent().putExtra("resule", result));
        activity.finish();
    }
}
