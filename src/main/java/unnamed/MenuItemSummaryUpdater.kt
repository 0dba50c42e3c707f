/*
 * Fetches a summary with the suspending getter in the caller's context, then sets it on the menu
 * item on the main dispatcher.
 */
package unnamed

import com.quatetia.features.menu.ui.views.MenuItemWithSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MenuItemWithSummary.updateMenuItemSummary(getter: suspend () -> String) {
    val summary = getter()
    withContext(Dispatchers.Main) {
        setSummary(summary)
    }
}
