/*
 * Logs the start of loading and opens the category at index 0.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

internal fun ConnectionGridActivity.connectionGridLoad() {
    connectionGridLoadBody()
}

private inline fun ConnectionGridActivity.connectionGridLoadBody() {
    // This start marker is logged at error level.
    AppLog.e(TAG, "loadDataB(): start")

    // Open the first category
    showCategory(0)
}
