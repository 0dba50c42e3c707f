/*
 * Collects the fragment's state flow into an InitialSyncContinuation inside repeatOnLifecycle for
 * STARTED.
 */
package unnamed

class LifecycleStarter(private val fragment: EpgFragment) {

    suspend fun start() = fragment.lifecycle.repeatOnLifecycle(LifecycleState.STARTED) {
        fragment.stateFlow().collect(
            InitialSyncContinuation(
                fragment
            )
        )
    }
}
