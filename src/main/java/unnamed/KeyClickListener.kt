package unnamed

import android.view.View
import com.quatetia.features.search.ui.views.SearchKeyboard

/**
 * The click of the key view at a fixed grid position: the key the keyboard's current layout puts
 * there goes to the keyboard's key handler. Hidden positions (no key) are never clicked.
 */
class KeyClickListener(
    private val keyboard: SearchKeyboard,
    private val row: Int,
    private val column: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val key = keyboard.currentLayout.rows[row].keys[column]
        keyboard.keyHandler(key)
    }
}
