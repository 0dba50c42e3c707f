/*
 * Runs collectWhileStarted each time the view lifecycle reaches STARTED, cancelling it on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LiveTvFragment.startCollecting() {
    val viewLifecycle = lifecycleOfView()
    viewLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectWhileStarted()
    }
}
