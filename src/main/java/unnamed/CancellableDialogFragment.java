/*
 * Shows a dialog that callers may supply through the public dialog field, and passes cancellation
 * on to an optional listener. When no dialog was supplied, onCreateDialog turns showsDialog off
 * and lazily builds one empty AlertDialog from the attached activity, then returns that same
 * instance on later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public final class CancellableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public CancellableDialogFragment() {
    }

    public CancellableDialogFragment(int variant) {
    }

    @Override // android.content.DialogInterface.OnCancelListener, android.app.Fragment
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Reached only when no dialog was supplied; the fallback is still returned, but the
            // fragment stops showing it as a dialog.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // Fails fast when the fragment is not attached, because the builder needs the
                // activity as its context.
                com.google.common.base.Preconditions.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }
}
