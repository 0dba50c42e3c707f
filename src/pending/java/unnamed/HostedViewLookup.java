/*
 * View lookup that searches the parent container first, falls back to the host's dialog, and
 * returns null if neither applies.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class HostedViewLookup extends ViewContainer {
    public final DialogFragmentHost host;
    public final ViewContainer parentFinder;

    public HostedViewLookup(DialogFragmentHost dialogFragmentHost, ViewFinderSource viewFinderSource) {
        this.host = dialogFragmentHost;
        this.parentFinder = viewFinderSource;
    }

    @Override
    public final View findView(int i) {
        ViewContainer viewContainer = this.parentFinder;
        if (viewContainer.hasView()) {
            return viewContainer.findView(i);
        }
        DialogFragmentHost dialogFragmentHost = this.host;
        Dialog dialog = dialogFragmentHost.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        // Can be true while the host's dialog is still null, and then findView returns null.
        return this.parentFinder.hasView() || this.host.showsDialog;
    }
}
