/*
 * Creates, shows and dismisses one menu popup anchored to a view. getPopup builds the popup on
 * first use, copies the helper's current settings into it and caches it. dismiss drops the cache,
 * so the next show rebuilds it. Settings changed on the helper while a popup is cached reach it
 * only after a rebuild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import buzzxr4000.tv.R;

import java.util.WeakHashMap;

public class MenuPopupHelper {
    public oa1 callback;
    public final Context context;
    public PopupWindow.OnDismissListener dismissListener;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public fa1 popup;
    public View anchorView = null;
    public int gravity = 8388611;
    public final ga1 touchListener = new ga1(this);
    public boolean overlapAnchor = false;

    public MenuPopupHelper(int popupStyleAttr, int popupStyleRes, MenuBuilder menu, Context context, View anchorView, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public final fa1 getPopup() {
        fa1 newPopup;
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            ha1.a(defaultDisplay, point);
            // The smaller display dimension is compared with the cascading-menus minimum width
            // resource; a 1920x1080 display compares 1080 pixels. Meeting or exceeding the
            // resource picks Lz, otherwise M62.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                newPopup = new Lz(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            } else {
                newPopup = new M62(this.popupStyleAttr, this.popupStyleRes, this.menu, this.context, this.anchorView, this.overflowOnly);
            }
            newPopup.k(this.menu);
            newPopup.q(this.touchListener);
            newPopup.m(this.anchorView);
            newPopup.d(this.callback);
            newPopup.n(this.overlapAnchor);
            newPopup.o(this.gravity);
            this.popup = newPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        d12 popup = this.popup;
        // A helper that has never built a popup, or has been dismissed, reports not showing
        // without creating one.
        if (popup != null && popup.a()) {
            return true;
        }
        return false;
    }

    public void dismiss() {
        // The cache is cleared before the listener runs, so a listener that shows the menu again
        // gets a newly built popup.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean requestFocus, boolean immediateDismiss) {
        fa1 popup = getPopup();
        popup.r(immediateDismiss);
        if (requestFocus) {
            int gravity = this.gravity;
            View view = this.anchorView;
            WeakHashMap weakHashMap = gs2.a;
            // When requestFocus is set, anchorView must be non-null. When the absolute gravity's
            // low three bits equal 5, x moves left by the anchor's width, so x 300 with a
            // 100-pixel anchor becomes 200.
            if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.p(x);
            popup.s(y);
            // i is half of 48 density-scaled units. At density 2.0 it is 48, so the Rect is 96 by
            // 96 pixels centred on (x, y).
            int i = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            popup.a = new Rect(x - i, y - i, x + i, y + i);
        }
        popup.show();
    }
}
