package unnamed

import com.quatetia.core.ui.views.ads.AdFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration

/** Waits for the configured delay, then continues with the ad fragment on the main thread. */
class AdDelayedLoader(
    private val delayTime: Duration,
    private val fragment: AdFragment,
) {

    suspend operator fun invoke() {
        // Cancelling during this wait means the banner job never runs.
        delay(delayTime)
        // Fragments must be touched on the main thread.
        withContext(Dispatchers.Main) {
            AdFragmentHideBannerJob(fragment)()
        }
    }
}
