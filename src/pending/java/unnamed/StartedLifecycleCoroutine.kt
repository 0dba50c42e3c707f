/*
 * Reruns epgCurrentList each time the lifecycle reaches STARTED, cancelling it below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun BaseChannelFragment.startedLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) { epgCurrentList() }
}
