/*
 * Builds the program list of one channel for one local calendar day and selects a row in it. The
 * start-time sets read from the page mark each program, the channel's id, key, name and EPG id
 * form the EPG request, and each returned program becomes a DownloadableProgram carrying its live
 * flag, two membership flags, a formatted time range and the channel's catch-up flag. Filling the
 * list and choosing the selection happen together on the main thread, after all loading is done.
 */
package unnamed

import com.quatetia.features.epg.ui.single.ProgramListModern
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Loads the channel's programs for [currentDate], fills the list and selects the program
 * matching [targetTime], falling back to another match or the first item.
 */
suspend fun programListLoader(currentDate: LocalDate, targetTime: Instant, modern: ProgramListModern) {
    timber.log.Timber.Forest
    val channelStartTimes = modern.loadChannelStartTimes()
    timber.log.Timber.Forest
    val programStartTimes = modern.loadProgramStartTimes()
    Instant.now()
    timber.log.Timber.Forest
    val epgManager = modern.epgDataManager
    val channel = modern.channel
    val id = channel.id
    val channel1 = modern.channel
    val source = channel1.channelKey
    val channel2 = modern.channel
    val name = channel2.name
    val channel3 = modern.channel
    val epgId = channel3.epgId
    val epgChannel = RequestTag2(id, source, name, epgId)
    val date = currentDate
    // Throws IllegalArgumentException when currentDate is the LocalDate.MIN or LocalDate.MAX
    // instance itself, since the comparison is by identity.
    require(date !== LocalDate.MIN && date !== LocalDate.MAX) {
        "Failed requirement."
    }
    val time = date.atStartOfDay()
    // The window starts at local midnight in the device zone, and Instant.plus with DAYS adds
    // exactly 86,400 seconds, so the window spans 24 hours.
    val dayStart = time.atZone(ZoneId.systemDefault()).toInstant()
    val dayEnd = dayStart.plus(1L, ChronoUnit.DAYS)
    val request = EpgRequest(epgChannel, dayStart, dayEnd, 100)
    val channel4 = modern.channel
    val tag = "program list: ${channel4.name}"
    val result = epgManager.getProgramList(request, tag)
    // A null result gives an empty list, so the page is then filled with no rows rather than
    // keeping older ones.
    val programs = (result?.programs ?: emptyList<EpgDataProgram>())
    val items = ArrayList<DownloadableProgram>()
    for (program in programs) {
        // The current time is read again for each program, so each live flag reflects the moment
        // that row is built.
        val now = Instant.now()
        val isLive = program.isActiveAt(now)
        val start = program.start
        val inChannelStarts = channelStartTimes.contains(start)
        val inProgramStarts = programStartTimes.contains(start)
        val formatter: DateTimeFormatter = if (modern.is24hFormat) ProgramListModern.TIME_FORMAT_24H else ProgramListModern.TIME_FORMAT_12H
        val startText = start.atZone(ZoneId.systemDefault()).format(formatter)
        val endTime = program.end.atZone(ZoneId.systemDefault())
        val timeRange = "$startText - ${endTime.format(formatter)}"
        val channel5 = modern.channel
        val hasCatchup = channel5.hasCatchUp
        items.add(DownloadableProgram(program, isLive, inChannelStarts, inProgramStarts, timeRange, hasCatchup, true))
    }
    val listItems = ArrayList(items)
    // Filled and selected in one step on the main thread, where the page reads the selection (its onResume, the
    // keys): from the IO thread the list showed its first programme selected until the running one was.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        modern.setItems(listItems)
        timber.log.Timber.Forest
        // The selection is worked out in order: the program active at targetTime, else a live row,
        // else row 0; for example, with no active match (-1) and no live row (-1), row 0 is
        // selected.
        val targetIndex = modern.findIndex { (it as DownloadableProgram?)?.program?.isActiveAt(targetTime) == true }
        var index: Int? = targetIndex
        if (index!! < 0) index = null
        val selectedIndex: Int = index ?: run {
            val fallbackIndex = modern.findIndex { (it as DownloadableProgram?)?.live == true }
            if (fallbackIndex < 0) 0 else fallbackIndex
        }
        modern.setSelectedItemIndex(selectedIndex)
        modern.applySelection()
        modern.refreshItems()
    }
}
