/*
 * Runs the tracker start block each time the presenter's view lifecycle reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private class ServiceStartAction(
    private val presenter: ProgramSyncPresenter,
) {
    suspend fun run() {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and suspends
        // until it is destroyed.
        presenter.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TrackerStartCoroutine(presenter)
        }
    }
}
