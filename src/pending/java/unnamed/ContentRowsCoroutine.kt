/*
 * Gathers the context, container, resources, settings and row list once on the calling dispatcher,
 * then adds the rows to the container one by one in list order.
 */
package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> BaseSettingsFragment<T>.loadContentRowsCoroutine() {
    val context = this.requireContext()
    val container = this.containerLazy.getValue() as ViewGroup
    val resources = context.getResources()
    val settings = this.loadSettings()
    val rows = this.getRows()

    // Each row is added on the main thread
    for (row in rows) {
        // Switching per row rather than once lets other main-thread work run between rows.
        withContext(Dispatchers.Main) {
            this@loadContentRowsCoroutine.addRow(context, container, resources, row, settings)
        }
    }
}
