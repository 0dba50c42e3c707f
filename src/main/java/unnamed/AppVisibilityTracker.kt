package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The graph's activity lifecycle handler (the app's appVisibilityHandler, built over the player):
 * App registers it for every activity, and it counts the activities that are started, so the boot
 * launch (BootLaunchTask) knows whether any screen of the app is visible. The player is held lazily, as the
 * graph hands it (the player's settings need the database, whose callback needs this handler); none of the callers
 * reads it.
 */
class AppVisibilityTracker(val player: dagger.Lazy<MediaPlayerController>) : Application.ActivityLifecycleCallbacks {

    /** Activities between onStart and onStop. */
    var visibleActivities = 0
        private set

    fun hasVisibleActivities(): Boolean = visibleActivities > 0

    override fun onActivityStarted(activity: Activity) {
        visibleActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        visibleActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
