/*
 * Handles full-screen on a ProgramGuide state: if the current programme has started, launches a
 * job that schedules the next media, otherwise shows channels at once.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.launch

class FullScreenTimerHandler(private val fragment: LiveTvFragment) {

    suspend fun handle(state: ViewStateMVI) {
        // Any other state type throws TaskFailureException.
        if (state !is ProgramGuide) throw TaskFailureException()
        val current = state.current
        Logger.instance.info("[uni-full-screen:tv]")
        if (current != null && !current.starts.isAfter(Instant.now())) {
            val job = LifecycleScopes.scopeOf(fragment).launch {
                if (!fragment.viewModel.scheduleNextMedia(current)) {
                    fragment.showChannels(true)
                }
            }
            // The previous catch-up job is cancelled so only the newest stays referenced.
            fragment.catchUpJob?.cancel(null)
            fragment.catchUpJob = job
            return
        }
        fragment.showChannels(true)
    }
}
