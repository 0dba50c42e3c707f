package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn

/**
 * The launcher header's one source of notification-centre updates, which its HeaderUpdates and
 * ButtonsStateUpdates collectors share for the life of the header's view. What the centre publishes
 * is lost (NotificationCenter has no member), so the source holds the centre itself.
 */
object NotificationUpdates {
    fun create(fragment: Fragment, notificationManager: NotificationCenter): SharedFlow<NotificationCenter> =
        flowOf(notificationManager).shareIn(fragment.viewLifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed(), 1)
}
