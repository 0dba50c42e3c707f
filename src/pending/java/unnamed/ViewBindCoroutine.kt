/*
 * Binds the base view, then clears caches on the main dispatcher only for plain settings pages.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseSettingsFragment<*>.onViewCreated(v: View) {
    bindBaseView(v)

    when {
        isPlainSettingsPage -> withContext(Dispatchers.Main) {
            clearCaches()
        }
    }
}
