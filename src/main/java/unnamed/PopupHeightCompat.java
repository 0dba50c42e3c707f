/*
 * Delegates to PopupWindow.getMaxAvailableHeight, whose three-argument form can ignore bottom
 * decorations such as the navigation bar when measuring.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightCompat {
    public static int getAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        int availableHeight = popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
        return availableHeight;
    }
}
