/*
 * Popup for an action-menu host, working in one of two modes set by the constructor. Mode 0 shows
 * a submenu, anchored to the host's overflow button or menu view when the submenu's item is not an
 * action button. Mode 1 shows the whole menu, aligned to the end edge. Both modes take the host's
 * popup callback. On dismissal each mode clears the host's reference to the popup, and mode 1 also
 * closes the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import buzzxr4000.tv.R;

public final class OverflowMenuPopup extends PopupMenuHelper {
   public final int mode;
   public final ActionMenuHost host;

   public OverflowMenuPopup(ActionMenuHost host, Context context, SubMenuModel subMenu, View anchor) {
      super(R.attr.actionOverflowMenuStyle, 0, subMenu, context, anchor, false);
      this.mode = 0;
      this.host = host;
      // A submenu whose item is an action button keeps the anchor passed in.
      if (!subMenu.item.isActionButton()) {
         View overflowButton = host.overflowButton;
         if (overflowButton == null) {
            // Falls back to the menu view when the host has no overflow button.
            overflowButton = (View)host.menuView;
         }

         this.anchorView = overflowButton;
      }

      // The callback is stored on this helper and, if a popup already exists, on that popup too.
      PopupCallback callback = (PopupCallback)(this.callback = host.popupCallback);
      MenuPopupBase popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }

   }

   public OverflowMenuPopup(ActionMenuHost host, Context context, MenuModel menu, View anchor) {
      super(R.attr.actionOverflowMenuStyle, 0, menu, context, anchor, true);
      this.mode = 1;
      this.host = host;
      // 8388613 is Gravity.END.
      this.gravity = 8388613;
      PopupCallback callback = (PopupCallback)(this.callback = host.popupCallback);
      MenuPopupBase popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }

   }

   @Override
   public final void dismiss() {
      switch(this.mode) {
      case 0:
         this.host.actionButtonPopup = null;
         super.dismiss();
         return;
      default:
         ActionMenuHost presenter = this.host;
         MenuModel menu = presenter.menu;
         if (menu != null) {
            // The menu is closed before the host drops its reference to this popup.
            menu.close(true);
         }

         presenter.overflowPopup = null;
         super.dismiss();
      }
   }
}
