/*
 * The media item is set first, then the session is checked, activities are optionally closed, and
 * the session is started.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.valneza.launcher.LauncherMainActivity

/**
 * Optionally finishes every tracked activity except the launcher and the current one, then starts
 * the current session and reports its portal id, or the failure.
 */
private suspend fun Anchor.closeActivitiesAndRun(shouldCloseActivities: Boolean, context: Context, onSuccess: suspend (result: DisconnectResult) -> Unit, onError: suspend (result: PortalError) -> Unit) {
    // Runs before the session check, so it happens even when there is no session.
    mediaPlayerControllerLazy.get().setMediaItem(LaunchTarget.APP)

    val session = apiManager.currentSession
    // A missing session counts as success, with portalId 0.
    if (session == null) {
        onSuccess.invoke(DisconnectResult(portalId = 0L))
        return
    }

    if (shouldCloseActivities) {
        val currentActivity = context as? Activity

        // Copies the tracked list under its own lock, so finishing activities never iterates the
        // shared list; null references are dropped.
        val instances: List<Activity> = synchronized(activityTracker.activities) {
            activityTracker.activities.toList()
        }.mapNotNull {
            it.get()
        }.filter { activity ->
            activity::class.java != LauncherMainActivity::class.java && (currentActivity == null || activity != currentActivity)
        }

        for (activity in instances) {
            activity.finish()
        }
    }

    val portalId = session.settings.portalId

    // onSuccess runs inside the try, so its own exceptions also reach onError.
    try {
        session.start()
        onSuccess.invoke(DisconnectResult(portalId = portalId))
    } catch (e: Throwable) {
        onError.invoke(PortalError(exception = e))
    }
}
