package unnamed

import android.content.Intent

/** Reports the error, if any, and opens the connection grid. */
private suspend fun ConnectionGridLaunchCoroutine(throwable: Throwable?, activity: BaseVideoActivity) {
    Logger2.logger.w()
    // A null throwable skips error handling; the grid opens either way.
    if (throwable != null) {
        activity.onConnectionError()
        reportFatalError(throwable)
    }
    // Named by string, so a moved activity fails only at runtime.
    val intent = Intent().apply {
        setClassName(activity, "com.quatetia.core.activities.settings.grid.ConnectionGridActivity")
    }
    DeviceHelper.startActivitySafely(activity, intent)
}
