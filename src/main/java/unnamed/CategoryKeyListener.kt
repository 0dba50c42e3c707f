package unnamed

import android.view.KeyEvent
import android.view.View
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity

/**
 * The category screen's key listeners (written from VodCategoryActivity.initViews; no body stands
 * anywhere): kind 0 is the category drawer's, kind 1 the movie name's. Right out of the drawer
 * closes it (focus then moves on to the grid); left from the movie name opens the drawer and
 * focuses it, as the screen's F1 key does.
 */
class CategoryKeyListener(
    private val activity: VodCategoryActivity,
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
                activity.refreshCategoryList()
                activity.binding.categoryList.requestFocus(View.FOCUS_LEFT)
                return true
            }
        }
        return false
    }
}
