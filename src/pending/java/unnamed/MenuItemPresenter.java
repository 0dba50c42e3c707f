/*
 * Forwarding listener that works in one of two modes, chosen by the constructor. Kind 0 serves an
 * ActionMenuItemView, kind 1 serves an OverflowMenuButton, and view holds that target. getPopup
 * follows the target's fields to a MenuPopupHelper and returns null when any link is missing. The
 * two forwarding hooks decide whether forwarding starts or stops. Kind 0 invokes the item and uses
 * getPopup. Kind 1 calls its presenter's l() and g(), and leaves kind 0's stop to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemPresenter extends ForwardingListener {

    public final /* synthetic */ int kind;
    public final View view;

    public MenuItemPresenter(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    /**
     * The listener is attached to view, but this.view stores button, so the popup and presenter
     * are always taken from the button.
     */
    public MenuItemPresenter(OverflowMenuButton button, View view) {
        super(view);
        this.kind = 1;
        this.view = button;
    }

    @Override // unnamed.ForwardingListener
    public final ShowableListMenu getPopup() {
        switch (this.kind) {
            case 0:
                MenuPopup popup = null;
                // Callback C and then a.K are followed one at a time, and a null at either step
                // yields a null popup.
                PopupCallback callback = ((ActionMenuItemView) this.view).C;
                if (callback != null) {
                    MenuPopupHelper popupHelper = ((ActionMenuPopupCallback) callback).a.K;
                    if (popupHelper != null) {
                        popup = popupHelper.getPopup();
                    }
                }
                return popup;
            default:
                MenuPopupHelper overflowPopup = ((OverflowMenuButton) this.view).g.J;
                if (overflowPopup != null) {
                    return overflowPopup.getPopup();
                }
                return null;
        }
    }

    @Override // unnamed.ForwardingListener
    public final boolean onForwardingStarted() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                ItemInvoker itemInvoker = actionMenuItemView.A;
                // Forwarding starts only if the item invocation succeeds and a popup is showing
                // afterwards. A missing invoker or a hidden popup returns false.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.t)) {
                    ShowableListMenu popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            default:
                ((OverflowMenuButton) this.view).g.l();
                return true;
        }
    }

    @Override // unnamed.ForwardingListener
    public boolean onForwardingStopped() {
        switch (this.kind) {
            case 1:
                ActionMenuPresenter menuPresenter = ((OverflowMenuButton) this.view).g;
                // While the presenter's L field is non-null, stopping is refused and g() is not
                // called. Otherwise g() runs and true is returned.
                if (menuPresenter.L != null) {
                    return false;
                }
                menuPresenter.g();
                return true;
            default:
                return super.onForwardingStopped();
        }
    }
}
