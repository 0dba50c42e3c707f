package unnamed

import android.view.View

/**
 * A screen that shows a popup menu placed next to an anchor rectangle.
 */
interface PopupHost {
    /** The popup's own view, whose layout params (inside a FrameLayout) get the margins. */
    fun popupView(): View
}
