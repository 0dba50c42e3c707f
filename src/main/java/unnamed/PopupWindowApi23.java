/*
 * Static helpers that call PopupWindow's overlap-anchor and window-layout-type getters and setters
 * directly. Android added these PopupWindow methods in API level 23, so callers must check the
 * device level first.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowApi23 {
    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
