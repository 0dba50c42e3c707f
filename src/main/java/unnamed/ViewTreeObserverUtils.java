/*
 * Static helper that detaches a global layout listener from the given ViewTreeObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverUtils {
    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
