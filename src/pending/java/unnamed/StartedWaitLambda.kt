/*
 * Runs observeFlow while the lifecycle is at least STARTED, cancelling it below that and
 * restarting it on each new start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun LiveTvFragment.waitStarted() {
    val ownerLifecycle = this.lifecycle
    ownerLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeFlow()
    }
}
