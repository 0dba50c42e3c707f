package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects the launcher header's notification updates (NotificationUpdates) for the header itself, on
 * the view's lifecycle scope. What each update filled in the header's model is lost with the model's
 * fields, so an update changes nothing there.
 */
class HeaderUpdates(private val fragment: Fragment, private val updates: Flow<NotificationCenter>) {
    suspend fun collect() {
        updates.collect { }
    }
}
