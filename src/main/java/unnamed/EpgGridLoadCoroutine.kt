/*
 * Loads one channel's programs for the EPG grid over a time window. It builds a request from the
 * channel's id, source, name and EPG id and asks the grid's EPG data manager for a program list.
 * Each returned program is wrapped with two flags: whether it is scheduled and whether it has a
 * scheduled recording.
 */
package unnamed

import com.quatetia.features.epg.ui.grid.EpgGridModern
import java.time.Instant

internal suspend fun EpgGridModern.loadGridPrograms(channel: Channel6, timeWindow: TimeWindow): ProgramList? {
    val dataSet = RequestTag2(
        channel.details.id,
        channel.source,
        channel.details.name,
        channel.details.epgId)
    val from = timeWindow.start
    val to = timeWindow.end
    require(from !== Instant.MIN && from !== Instant.EPOCH && from !== Instant.MAX)
    require(to !== Instant.MIN && to !== Instant.EPOCH && to !== Instant.MAX)
    val request = EpgRequest(
        dataSet,
        from,
        to.minusSeconds(1),
        100
    )
    val response: ProgramsSuccess? = epgDataManager.getProgramList(request, null)
    // A null response, or a response with null programs, yields null rather than an empty list.
    val programs = response?.programs ?: return null
    val items = mutableListOf<ProgramHolder>()
    for (program in programs) {
        items.add(ProgramHolder(program,
            isScheduled(channel.details.id, program),
            hasScheduledRecording(channel.details.id, program)))
    }
    return ProgramList(items)
}
