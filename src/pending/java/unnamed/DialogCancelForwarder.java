/*
 * Forwards a dialog cancel to its owner, passing the owner's own dialog field instead of the
 * DialogInterface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelForwarder implements DialogInterface.OnCancelListener {
    public final DialogFragmentHost owner;

    public DialogCancelForwarder(DialogFragmentHost dialogFragmentHost) {
        this.owner = dialogFragmentHost;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragmentHost dialogFragmentHost = owner;
        Dialog dialog = dialogFragmentHost.dialog;
        // When the owner holds no dialog, the cancel is ignored.
        if (dialog != null) {
            dialogFragmentHost.onCancel(dialog);
        }
    }
}
