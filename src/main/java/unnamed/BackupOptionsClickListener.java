package unnamed;

import android.view.View;

import buzzxr4000.tv.R;
import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;
import com.quatetia.features.backups.ui.popup.FragmentBackupOptions;

/**
 * The buttons of the backup popup's first page (FragmentBackupOptions). Code 0 (its "next") keeps the two choices,
 * the settings (notifyEnabled) and the servers with their favourites (autoBackup), and goes on: to the server choice
 * when servers are wanted, else to the summary. Any other code (its "cancel") closes the popup with no answer.
 */
public final class BackupOptionsClickListener implements View.OnClickListener {
    public final FragmentBackupOptions fragment;
    public final int code;

    public BackupOptionsClickListener(FragmentBackupOptions fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        BackupConfigurationActivity activity = (BackupConfigurationActivity) fragment.requireActivity();
        if (code != 0) {
            activity.finish();
            return;
        }
        BackupPopupOptions options = activity.backupOptions;
        options.setNotifyEnabled(fragment.binding.remoteCheckBox.isChecked());
        options.setAutoBackup(fragment.binding.localCheckBox.isChecked());
        androidx.navigation.Navigation.findNavController(fragment.requireView())
            .navigate(options.getAutoBackup() ? R.id.fragment_select_servers : R.id.fragment_backup_options_summary);
    }
}
