package unnamed;

import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;
import com.quatetia.features.backups.ui.popup.FragmentSelectServers;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * One listener type serves three buttons, chosen by action.
 */
public final class ServerSelectionClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentSelectServers fragment;

    public ServerSelectionClickListener(FragmentSelectServers fragmentSelectServers, int action) {
        this.action = action;
        this.fragment = fragmentSelectServers;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 saves the selection and shows the summary. Action 1 resets the back stack. Any
        // other action toggles all servers.
        switch (this.action) {
            case 0:
                FragmentSelectServers fragmentSelectServers = this.fragment;
                fM0.o(fragmentSelectServers, "this$0");
                // Requires the host activity to be a BackupConfigurationActivity, or the cast
                // fails.
                BackupOptions options = ((BackupConfigurationActivity) fragmentSelectServers.Y()).getBackupOptions();
                SelectServersBinding binding = fragmentSelectServers.binding;
                // A null binding ends the click with an exception. throw null still throws if
                // fM0.W returns.
                if (binding == null) {
                    fM0.W("binding");
                    throw null;
                }
                // The selection is stored in the options before navigating to the summary.
                options.checkedServers = binding.serverList.getCheckedServers();
                du0 activity = fragmentSelectServers.Y();
                i3 showSummary = new i3(R.id.action_show_summary);
                Nd2.a.getClass();
                NavigationExtensions.findNavController(activity).i(showSummary);
                return;
            case 1:
                Xt0 baseFragment = this.fragment;
                fM0.o(baseFragment, "this$0");
                CoroutineUtils2.resetActivityBackStack(baseFragment.Y());
                return;
            default:
                FragmentSelectServers fragmentSelectServers2 = this.fragment;
                fM0.o(fragmentSelectServers2, "this$0");
                SelectServersBinding currentBinding = fragmentSelectServers2.binding;
                if (currentBinding == null) {
                    fM0.W("binding");
                    throw null;
                }
                Set<Integer> set = currentBinding.serverList.getCheckedServers();
                List servers = (List) fragmentSelectServers2.serversLazy.getValue();
                // Builds the set of every server from the lazily loaded list.
                Set allServers = VH.E0(WH.p((Collection) servers));
                // If every server is already checked, the selection becomes le0.INSTANCE. Any
                // other selection becomes all servers.
                if (fM0.d(set, allServers)) {
                    SelectServersBinding selectServersBinding = fragmentSelectServers2.binding;
                    if (selectServersBinding == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    selectServersBinding.serverList.setChecked(le0.INSTANCE);
                }
                else {
                    SelectServersBinding otherBinding = fragmentSelectServers2.binding;
                    if (otherBinding == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    otherBinding.serverList.setChecked(allServers);
                    return;
                }
        }
    }
}
