package unnamed

import com.quatetia.features.epg.ui.single.ProgramListModern
import java.time.Instant

/**
 * Collects the EPG manager's updates and applies them to [modern] for [currentTime].
 */
suspend fun programListScrollToTime(activity: BaseVideoActivity2, modern: ProgramListModern, currentTime: Instant) {
    val updates = (activity.epgManager() as EpgDataManager).updates
    val action = ProgramListAction(3, modern, currentTime)
    val collector = ProgramListCollector(action)
    // Each update from the EPG manager is handled by the action built for currentTime.
    updates.collect(collector)
}
