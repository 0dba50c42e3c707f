/*
 * Click listener whose behavior depends on the action code given at construction. Action 0 stores
 * the checked servers in the host activity's backup options and then navigates to the summary
 * destination. Action 1 resets the activity's back stack. Any other code toggles the server list
 * between all checked and none checked. Each branch except action 1 reads the fragment's binding.
 * If that binding is unset, Kotlin's uninitialized-property exception is thrown rather than a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;
import com.quatetia.features.backups.ui.popup.FragmentSelectServers;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ServerSelectionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0, 1, or any other value for the select-all toggle.
     */
    public final int action;
    public final FragmentSelectServers fragment;

    public ServerSelectionClickListener(FragmentSelectServers fragmentSelectServers, int action) {
        this.action = action;
        this.fragment = fragmentSelectServers;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FragmentSelectServers fragmentSelectServers = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentSelectServers, "this$0");
                // The host activity must be a BackupConfigurationActivity. Any other host makes
                // this cast throw ClassCastException.
                BackupPopupOptions options = ((BackupConfigurationActivity) fragmentSelectServers.requireActivity()).getBackupOptions();
                SelectServersBinding binding = fragmentSelectServers.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The selection is written into the activity's options object before the
                // navigation below leaves this screen.
                options.setServers(binding.serverList.getCheckedServers());
                androidx.fragment.app.FragmentActivity activity = fragmentSelectServers.requireActivity();
                int showSummary = R.id.action_show_summary;
                
                // The NavController is found from the fragment's root view, so this must run while
                // that view exists. Otherwise requireView throws.
                androidx.navigation.Navigation.findNavController(fragmentSelectServers.requireView()).navigate(showSummary);
                return;
            case 1:
                FragmentSelectServers baseFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The back stack is reset with the host activity, and the current selection is not
                // saved.
                CoroutineUtils2.Companion.resetActivityBackStack(baseFragment.requireActivity());
                return;
            default:
                FragmentSelectServers fragmentSelectServers2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentSelectServers2, "this$0");
                SelectServersBinding currentBinding = fragmentSelectServers2.binding;
                if (currentBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The checked set is compared with the full server list converted to a set.
                // Duplicates in the list collapse, and set equality ignores order.
                Set<Integer> set = currentBinding.serverList.getCheckedServers();
                List servers = (List) fragmentSelectServers2.serversLazy.getValue();
                Set allServers = kotlin.collections.CollectionsKt.toSet((Iterable) servers);
                // If every server is already checked, the selection becomes kotlin.collections.SetsKt.emptySet(). Any
                // other selection becomes all servers.
                if (kotlin.jvm.internal.Intrinsics.areEqual(set, allServers)) {
                    SelectServersBinding selectServersBinding = fragmentSelectServers2.binding;
                    if (selectServersBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    selectServersBinding.serverList.setChecked(kotlin.collections.SetsKt.emptySet());
                }
                else {
                    SelectServersBinding otherBinding = fragmentSelectServers2.binding;
                    if (otherBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otherBinding.serverList.setChecked(allServers);
                    // Returns straight away. The all-checked branch instead falls out of the
                    // switch, with the same result.
                    return;
                }
        }
    }
}
