/*
 * Static helpers that set the enter or exit Transition on a given PopupWindow by calling its
 * setter directly.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow popupWindow, Transition transition2) {
        popupWindow.setEnterTransition(transition2);
    }

    public static void applyExitTransition(PopupWindow popupWindow, Transition transition2) {
        popupWindow.setExitTransition(transition2);
    }
}
