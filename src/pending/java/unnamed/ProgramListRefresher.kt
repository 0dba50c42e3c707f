/*
 * Updates a program list's time, then scrolls it to that time, each while the view lifecycle is
 * STARTED. Each repeatOnLifecycle call suspends until that lifecycle is destroyed, so the second
 * begins only after the first returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatetia.features.epg.ui.single.ProgramListModern
import java.time.Instant

private suspend fun EpgProgramFragment.refreshProgramList(
    programList: ProgramListModern,
    currentTime: Instant
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        programList.updateProgramTime(currentTime)
    }

    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        programList.scrollToTime(currentTime)
    }
}
