/*
 * Places a popup at one corner of an anchor rectangle, once: on the next global layout it reads
 * the popup's measured size, converts the chosen corner into FrameLayout margins, applies them,
 * then unregisters itself.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Sets the margins of the popup relative to the anchor rectangle once the popup has been measured,
 * then stops listening for layout passes of the anchor view.
 */
class AnchorLayoutListener(
    private val host: PopupHost,
    private val position: AnchorPosition,
    private val anchorRect: Rect,
    private val anchorView: View,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val popup = host.popupView()
        // The cast throws unless the popup's parent is a FrameLayout, whose params this class
        // writes.
        val params = popup.layoutParams as FrameLayout.LayoutParams

        val popupWidth = popup.measuredWidth
        val popupHeight = popup.measuredHeight

        when (position) {
            AnchorPosition.TOP_LEFT -> {
                params.leftMargin = anchorRect.left
                // Aligns the popup's bottom edge with the anchor's bottom: anchor bottom 300 and
                // popup height 120 give a top margin of 180.
                params.topMargin = anchorRect.bottom - popupHeight
            }

            AnchorPosition.TOP_RIGHT -> {
                params.leftMargin = anchorRect.right - popupWidth
                params.bottomMargin = anchorRect.top
            }

            AnchorPosition.BOTTOM_LEFT -> {
                params.leftMargin = anchorRect.left
                params.topMargin = anchorRect.bottom
            }

            AnchorPosition.BOTTOM_RIGHT -> {
                params.leftMargin = anchorRect.right - popupWidth
                params.topMargin = anchorRect.bottom
            }
        }
        popup.layoutParams = params
        // Without removal the listener would rerun on every later layout, including the one the
        // reassignment above requests.
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
