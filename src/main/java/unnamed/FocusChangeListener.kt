/*
 * Forwards each focus change to the callback, with the view cast to MenuItem and its focus state.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.views.MenuItem

class FocusChangeListener(
    @JvmField val onFocused: (MenuItem, Boolean) -> Unit,
    @JvmField val variant: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Every variant forwards the focused menu item the same way.
        when (variant) {
            // The cast throws when view is null or is not a MenuItem, so attach this only to
            // MenuItem views.
            0 -> onFocused(view as MenuItem, hasFocus)
            1 -> onFocused(view as MenuItem, hasFocus)
            else -> onFocused(view as MenuItem, hasFocus)
        }
    }
}
