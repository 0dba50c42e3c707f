/*
 * Suspends while collecting the activity's animation event flow into a SettingsCollector built
 * from the activity and the value 16.
 */
package unnamed

import com.quatetia.features.ui.animations.LoadingAnimationActivity

class LoadingEventsCollector(private val activity: LoadingAnimationActivity) {
    suspend operator fun invoke() {
        val events = activity.animationEventFlow
        val collector = SettingsCollector(activity, 16)
        events.flow.collect(collector)
    }
}
