package unnamed

import com.valneza.launcher.AppsActivity

private suspend fun AppsActivity.AppsActivityContinuation() {
    // Delegates entirely to appUtils.refreshAppList(); nothing else runs here.
    appUtils.refreshAppList()
}
