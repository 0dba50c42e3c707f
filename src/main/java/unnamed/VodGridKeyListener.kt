package unnamed

import android.view.KeyEvent
import android.view.View
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.grid.VodGridActivity

/**
 * The VOD grid screen's key listeners (written from VodGridActivity.initViews; no body stands
 * anywhere), as the category screen's CategoryKeyListener: kind 0 is the category drawer's (right
 * closes it, focus moves on to the grid), kind 1 the title's (left opens the drawer and focuses it,
 * as the screen's F1 key does).
 */
class VodGridKeyListener(
    private val activity: VodGridActivity,
    private val kind: Int,
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        when (kind) {
            0 -> if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                activity.setCategoryListVisible(false)
            }
            else -> if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                activity.setCategoryListVisible(true)
                activity.findViewById<View>(R.id.category_list).requestFocus(View.FOCUS_LEFT)
                return true
            }
        }
        return false
    }
}
