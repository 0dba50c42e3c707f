/*
 * Removes a dropdown's global layout listener when its popup is dismissed, so the listener stops
 * firing once the popup has closed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DropdownPopup host;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PopupDismissListener(DropdownPopup host, DropdownLayoutListener layoutListener) {
        this.host = host;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = host.spinner.getViewTreeObserver();
        // getViewTreeObserver is null-checked before use; when it is null, nothing is removed.
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
