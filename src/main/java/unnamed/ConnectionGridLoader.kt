/*
 * Opens the connection grid activity at category 0.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

internal fun ConnectionGridActivity.loadGrid(isMultiChannel: Boolean) {
    this.openCategory(0)
}
