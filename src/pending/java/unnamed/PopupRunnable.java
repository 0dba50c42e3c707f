/*
 * Runs one of two actions on a SpinnerPopup, chosen by kind. Kind 0 hides the drop-down list's
 * selection and requests a layout. Any other kind shows the popup again, but only when the
 * drop-down is attached, has more items than child views, and has no more children than
 * maxVisibleItems. Both kinds do nothing when dropDown is null.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupRunnable implements Runnable {
    public final int kind;
    public final SpinnerPopup popup;

    public PopupRunnable(SpinnerPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        SpinnerPopup spinnerPopup = this.popup;
        switch (this.kind) {
            case 0: {
                ListPopup listPopup = spinnerPopup.dropDown;
                if (listPopup != null) {
                    listPopup.setListSelectionHidden(true);
                    listPopup.requestLayout();
                }
                return;
            }
            default: {
                View dropDown = spinnerPopup.dropDown;
                if (dropDown != null) {
                    WeakHashMap weakHashMap = ViewHelpers.tags;
                    if (dropDown.isAttachedToWindow() && spinnerPopup.dropDown.getCount() > spinnerPopup.dropDown.getChildCount() && spinnerPopup.dropDown.getChildCount() <= spinnerPopup.maxVisibleItems) {
                        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, set before the popup is shown.
                        spinnerPopup.popupWindow.setInputMethodMode(2);
                        spinnerPopup.show();
                    }
                }
                return;
            }
        }
    }
}
