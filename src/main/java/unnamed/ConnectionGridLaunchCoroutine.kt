/*
 * Logs the throwable as a warning, passes a non-null one to the exception logger, then starts the
 * connection grid activity, which is named by a class-name string rather than a class reference.
 */
package unnamed

import android.content.Intent

/** Reports the error, if any, and opens the connection grid. */
internal suspend fun ConnectionGridLaunchCoroutine(throwable: Throwable?, activity: BaseVideoActivity) {
    timber.log.Timber.Forest.w(throwable)
    if (throwable != null) {
        activity.getCrashReporter()
        LoggerKt.logException(throwable)
    }
    val intent = Intent().apply {
        setClassName(activity, "com.quatetia.core.activities.settings.grid.ConnectionGridActivity")
    }
    DeviceHelper.startActivitySafely(activity, intent)
}
