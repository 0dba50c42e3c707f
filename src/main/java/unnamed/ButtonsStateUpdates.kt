package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects the launcher header's notification updates (NotificationUpdates) for the header's buttons'
 * state, on the view's lifecycle scope. Which state an update set is lost with the header model's
 * fields, so an update changes nothing there.
 */
class ButtonsStateUpdates(private val fragment: Fragment, private val updates: Flow<NotificationCenter>) {
    suspend fun collect() {
        updates.collect { }
    }
}
