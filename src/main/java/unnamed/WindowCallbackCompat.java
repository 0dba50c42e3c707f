/*
 * Static helper that passes a pointer-capture flag to a Window.Callback's onPointerCaptureChanged.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackCompat {
    public static void setPointerCapture(Window.Callback callback, boolean arg) {
        callback.onPointerCaptureChanged(arg);
    }
}
