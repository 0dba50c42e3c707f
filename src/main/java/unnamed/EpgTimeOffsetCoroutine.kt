package unnamed

import com.quatetia.features.menu.ui.FragmentEpgTimeOffset
import java.time.Duration

/**
 * Loads the EPG time offset of the fragment's portal.
 */
internal suspend fun EpgTimeOffsetCoroutine(fragment: FragmentEpgTimeOffset): Duration {
    // Returned as stored for the portal, with no default or range check.
    val spinnerOffset = fragment.portalRepository.getEpgOffset(fragment.portalId)
    timber.log.Timber.Forest.d("%s", spinnerOffset)
    return spinnerOffset
}
