/*
 * Logs the error's cause, if there is one, then opens the connection grid activity by class name
 * with the error passed as the "args" extra.
 */
package unnamed

import android.content.Intent

fun BaseVideoActivity.openConnectionGrid(error: PortalError) {
    error.cause?.let {
        getCrashReporter()
        LoggerKt.logException(it)
    }

    val intent = Intent()
    intent.setClassName(this, "com.quatetia.core.activities.settings.grid.ConnectionGridActivity")

    if (error != null) {
        intent.putExtra("args", error)
    }

    timber.log.Timber.Forest
    try {
        // A NullPointerException thrown here is caught, so the caller continues.
        startActivity(intent)
    } catch (e: NullPointerException) {
        timber.log.Timber.Forest
    }
}
