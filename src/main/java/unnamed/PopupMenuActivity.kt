package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout

/**
 * Base of the launcher's popup menus (app menu, favourite menu): a full-screen window whose menu
 * container is placed at a corner of the rectangle of the item it was opened from.
 *
 * kind is given by the subclasses (both pass 2); nothing reads it yet.
 */
abstract class PopupMenuActivity(val kind: Int) : BaseActivity(), PopupHost {

    /** The menu container that is moved next to the anchor. */
    abstract val containerLayout: LinearLayout

    override fun popupView(): View = containerLayout

    /**
     * Places the menu at the given corner of anchor once root has been laid out (the menu size is
     * known only then).
     */
    fun positionMenu(root: View, align: AnchorPosition, anchor: Rect) {
        root.viewTreeObserver.addOnGlobalLayoutListener(AnchorLayoutListener(this, align, anchor, root))
    }

    /** Closes the menu with a fade. */
    fun finishWithTransition() {
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
