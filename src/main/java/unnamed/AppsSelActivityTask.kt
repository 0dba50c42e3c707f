/*
 * Refreshes the activity's app list by casting its appUtils to AppUtils.
 */
package unnamed

import com.valneza.launcher.AppsSelActivity

private suspend fun AppsSelActivity.execute() {
    (appUtils as AppUtils).refreshAppList()
}
