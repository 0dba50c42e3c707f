/*
 * Loads program guide entries for one requested channel through StalkerEpgService, choosing
 * between a multi-channel data table, a full list and day-by-day paged requests according to the
 * configured PagingType. fetchValue runs every load behind one mutex and dispatches on the mode.
 * In AUTO mode it probes the data table first and may switch the stored mode to PAGED_LIST for
 * later calls. Paged loading requests each day around now in parallel, reads page 1 of the day and
 * then any further pages the window needs. Each fetched page is kept in a map keyed by channel,
 * date and page until reset clears it. Server entries become EpgDataProgram values whose id is the
 * start time in epoch seconds.
 */
package unnamed

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.StalkerEpgService
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.EnumSet
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * epgConfigFlags is mutable because loadAuto rewrites it to PAGED_LIST. zoneOffsetProvider is read
 * on every paged load, so a changed offset takes effect on the next fetch.
 */
class StalkerEpgLoader(
    private val accountId: String,
    private val service: StalkerEpgService,
    private var epgConfigFlags: PagingType,
    private val zoneOffsetProvider: () -> ZoneOffset,
) : EpgProgramSource {

    override fun isAvailable(): Boolean = true

    /**
     * Held for the whole of fetchValue, so only one load, including any change to epgConfigFlags,
     * runs at a time.
     */
    private val listMutex = Mutex()
    /**
     * Guards only the reads and writes of entryCache; the network requests run outside it.
     */
    private val entryMutex = Mutex()
    /**
     * Page responses keyed by channel, date string and page number. Entries stay until reset, and
     * requests that return nothing are not stored.
     */
    private val entryCache = mutableMapOf<EpgPageKey, CachedEpg>()

    override suspend fun fetchValue(request: EpgQuery): Result2 =

        listMutex.withLock {
            when (epgConfigFlags) {
                PagingType.PAGED_LIST -> loadPaged(request)
                PagingType.FULL_LIST -> loadFullEpg(request)
                PagingType.MULTI_CHANNEL -> loadDataTable(request)
                PagingType.AUTO -> loadAuto(request)
            }
        }

    /**
     * Drops cached pages only. epgConfigFlags keeps any mode that loadAuto chose.
     */
    override fun reset() {
        entryCache.clear()
    }

    /**
     * Tries the multi-channel table first. A SingleChannelResult, which comes from the zero-total
     * fallback, is returned as is. Any other non-table result, such as a failure, makes paged
     * loading the mode for this call and all later ones.
     */
    private suspend fun loadAuto(request: EpgQuery): Result2 {
        val response = loadDataTable(request)

        val dataTable = when (response) {
            is MultiChannelResult -> response.groups
            is SingleChannelResult -> return response
            else -> {
                epgConfigFlags = PagingType.PAGED_LIST
                return loadPaged(request)
            }
        }

        // The multi-channel table is usable once any channel carries at least four programs
        val support = when {
            // The checks run in order. For example, three channels with ten programs each stop at
            // NOT_ENOUGH_DATA, while five channels holding one to three programs each end as
            // NOT_SUPPORTED.
            dataTable.isEmpty() -> CodecSupport2.ALL_EMPTY
            dataTable.all { it.programs.isEmpty() } -> CodecSupport2.ALL_EMPTY
            dataTable.size <= 3 -> CodecSupport2.NOT_ENOUGH_DATA
            dataTable.any { it.programs.size >= 4 } -> CodecSupport2.SUPPORTED
            else -> CodecSupport2.NOT_SUPPORTED
        }

        // Only NOT_SUPPORTED rebuilds the answer; the other outcomes hand the table back
        // unchanged.
        return when (support) {
            CodecSupport2.ALL_EMPTY -> response
            CodecSupport2.NOT_SUPPORTED -> {
                // Channels with no programs are kept as empty groups. If the requested channel is
                // one of them, it gets no paged fallback either.
                val emptyChannels = dataTable.filter { it.programs.isEmpty() }
                val emptyChannelsSelectedNow = emptyChannels.any { it.channelId == request.channelValue }

                val fallbackPrograms = if (emptyChannelsSelectedNow) {
                    emptyList()
                } else {
                    val epgForSelected = loadRecentDays(request)
                    listOf(
                        ChannelProgramGroup(
                            request.channelValue,
                            epgForSelected.map { uh -> uh.toEpgItem() }
                        ),
                    )
                }

                // The requested channel's paged programs come first, then one empty group per
                // empty channel. Non-empty channels from the table are left out; the requested one
                // is represented only by its paged data.
                val finalList = fallbackPrograms + emptyChannels.map { pair ->
                    ChannelProgramGroup(
                        pair.channelId,
                        emptyList()
                    )
                }

                MultiChannelResult(
                    finalList,
                    EnumSet.of(
                        EpgFlag.SLOW,
                        EpgFlag.PAGED
                    )
                )
            }

            CodecSupport2.NOT_ENOUGH_DATA -> response
            CodecSupport2.SUPPORTED -> response
        }
    }

    private suspend fun loadDataTable(request: EpgQuery): Result2 {

        // At 15:00 UTC the window runs from midnight UTC fourteen days back, which is 14 days 15
        // hours earlier, to midnight UTC fourteen days ahead, which is 13 days 9 hours later:
        // exactly 28 days.
        val now = Instant.now()
        val start = now.minus(14, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS)
        val endExclusive = now.plus(14, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS)

        val selectedId = request.channelValue

        // Each bound is sent both as a date-time string in the system zone and as epoch seconds. A
        // null reply, or a reply without data, becomes a FailureResult3, which makes loadAuto
        // switch to paged mode.
        val response: DataTableResponse = service
            .getDataTable(
                accountId,
                selectedId.value,
                startDateTimeFormatter.format(start),
                start.epochSecond,
                startDateTimeFormatter.format(endExclusive),
                endExclusive.epochSecond,
                0,
                RequestTag(ContentType.EPG, RequestSubtag.NONE, false),
            )
            .awaitSingleOrNull() ?: return FailureResult3(null, "EPG data table is empty", 1)

        val data = response.data ?: return FailureResult3(null, "Server didn't return any data", 1)
        // A zero total falls back to paged loading and yields a SingleChannelResult, which loadAuto passes
        // through unchanged.
        if (data.total == 0) {
            return loadPaged(request)
        } else {

            // Each table entry becomes one group. Because the id is the start second, two programs
            // starting in the same second share an id.
            val channels = data
                .channels
                .map { ddCh ->

                    ChannelProgramGroup(
                        ChannelKey(
                            ddCh.channelId
                        ),
                        ddCh.epg
                            .map { epg ->
                                EpgDataProgram(programId = ProgramId(epg.starts.epochSecond.toString()), start = epg.starts, end = epg.ends, name = epg.name, description = epg.description, streamUrl = null)
                            }
                    )
                }

            return MultiChannelResult(
                channels,
                EnumSet.of(
                    EpgFlag.FAST,
                    EpgFlag.FULL
                )
            )
        }
    }

    /**
     * Makes a single request for the selected channel's whole list. No date window is applied and
     * descriptions are not carried over.
     */
    private suspend fun loadFullEpg(request: EpgQuery): Result2 {

        val selectedId = request.channelValue

        val response = service.getFullEpg(
            accountId,
            selectedId.value,
            RequestTag(ContentType.EPG, RequestSubtag.NONE, false)
        ).awaitSingleOrNull() ?: return FailureResult3(null, "Full EPG list no loaded", 1)

        val result = response.programs.map { epg ->
            EpgDataProgram(programId = ProgramId(epg.starts.epochSecond.toString()), start = epg.starts, end = epg.ends, name = epg.name, description = null, streamUrl = null)
        }

        return SingleChannelResult(
            result,
            EnumSet.of(
                EpgFlag.FAST,
                EpgFlag.FAST
            )
        )
    }

    /**
     * Wraps the day-by-day programs from loadRecentDays as one channel's result.
     */
    private suspend fun loadPaged(request: EpgQuery): Result2 {

        val result = loadRecentDays(request)

        return SingleChannelResult(
            result.map { uh -> uh.toEpgItem() },
            EnumSet.of(
                EpgFlag.PAGED,
                EpgFlag.SLOW
            )
        )
    }

    /**
     * Covers the local calendar days from the day holding midnight UTC two days back to the day
     * holding midnight UTC two days ahead. Example: at 15:00 UTC with offset -05:00, the bounds
     * fall on local 19:00 three days back and 19:00 one day ahead. That gives five dates, and
     * today is the local date of now.
     */
    private suspend fun loadRecentDays(
        request: EpgQuery
    ): List<EpgProgram> {

        val nowInstant = Instant.now()
        val startInstant = nowInstant.minus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS)
        val endInstant = nowInstant.plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS)

        val zoneOffset = zoneOffsetProvider.invoke()

        val today = LocalDateTime.ofInstant(
            nowInstant,
            zoneOffset
        ).toLocalDate()

        val startDay = LocalDateTime.ofInstant(
            startInstant,
            zoneOffset
        ).toLocalDate()

        val endDay = LocalDateTime.ofInstant(
            endInstant,
            zoneOffset
        ).toLocalDate()

        // Adding one makes the range include endDay itself.
        val days = ChronoUnit.DAYS.between(startDay, endDay) + 1

        val datePeriod = (0 until days).map { startDay.plusDays(it) }

        val selectedId = request.channelValue

        // Splitting at today only changes the launch order: today and later days are started
        // before earlier ones.
        val datesBefore = datePeriod.filter { it < today }
        val datesFrom = datePeriod.filter { it >= today }

        // Every day is requested concurrently; the result keeps the order of the dates
        return coroutineScope {
            val upcoming = datesFrom.map { date ->
                async { loadDayEpg(selectedId, startInstant, endInstant, date) }
            }
            val past = datesBefore.map { date ->
                async { loadDayEpg(selectedId, startInstant, endInstant, date) }
            }
            (past.awaitAll() + upcoming.awaitAll()).flatten()
        }
    }

    private fun EpgProgram.toEpgItem(): EpgDataProgram {
        return EpgDataProgram(programId = ProgramId(starts.epochSecond.toString()), start = starts, end = ends, name = name, description = description, streamUrl = null)
    }

    /**
     * Reads page 1 of the day and lets mergeWithCache add any further pages. When page 1 cannot be
     * loaded, the day yields no programs.
     */
    private suspend fun loadDayEpg(
        channelId: ChannelKey,
        periodStart: Instant,
        periodEnd: Instant,
        date: LocalDate,
    ): List<EpgProgram> {

        val fDate = date.format(dateFormatter)

        val cachedData = getCachedEntry(
            channelId = channelId,
            date = fDate,
            page = 1,
        )

        return cachedData?.mergeWithCache(
            channelId = channelId,
            date = fDate,
            periodStart = periodStart,
            periodEnd = periodEnd
        ).orEmpty()
    }

    /**
     * Compares the loaded page's span, from its first start to its last end, with the whole
     * request window passed in by loadRecentDays, not with the single day.
     */
    private suspend fun CachedEpg.mergeWithCache(
        channelId: ChannelKey,
        date: String,
        periodStart: Instant,
        periodEnd: Instant
    ): List<EpgProgram> {

        val pageCount = this.pageCount
        val currentPage = this.currentPage

        val list = this.items
            ?: return emptyList()


        if (pageCount == 0 || list.isEmpty()) {
            return emptyList()
        }

        val fromInstant = list.first().starts
        val toInstant = list.last().ends

        val startInRange = periodStart.isAtOrAfter(fromInstant)
        val endInRange = periodEnd.isAtOrBefore(toInstant)

        // Example with pageCount 5 and currentPage 1. A window that starts inside the span but
        // ends after the last loaded end gives pages 2..5. One that starts before the first loaded
        // start but ends inside gives 1..1, which the filter empties, so nothing more is fetched.
        // A currentPage of zero or below counts as 1.
        val pageRange = if (startInRange && endInRange) {
            null
        } else {
            val step = if (currentPage > 0) currentPage else 1

            PageRange(
                if (periodStart.isBefore(fromInstant)) 1 else step + 1,
                if (periodEnd.isAfter(toInstant)) pageCount else step,
                step
            )
        }

        val rest = pageRange?.let { range ->
            // Loads the pages around the already loaded one concurrently
            coroutineScope {
                (range.firstPage..range.lastPage)
                    .filter { page -> page != range.currentPage }
                    .map { page ->
                        async { getCachedEntry(channelId, date, page)?.items.orEmpty() }
                    }
                    .awaitAll()
                    .flatten()
            }
        }.orEmpty()

        // Other pages follow this page's items in ascending page number, so pages before the
        // current one end up after it; the list is not re-sorted.
        return list + rest
    }

    /**
     * Returns the stored page when present; otherwise it requests the page and stores the
     * converted data. A null reply returns null and leaves no entry, so the page is requested
     * again next time.
     */
    private suspend fun getCachedEntry(
        channelId: ChannelKey,
        date: String,
        page: Int,
    ): CachedEpg? {

        val key = EpgPageKey(
            channelId,
            date,
            page
        )

        val cachedData = entryMutex.withLock(key) { entryCache[key] }

        if (cachedData != null) {
            return cachedData
        }

        val response = service.getSimpleDataTable(
            accountId,
            channelId.value,
            date,
            page,
            RequestTag(ContentType.EPG, RequestSubtag.NONE, false)
        ).awaitSingleOrNull()
            ?: return null

        val data = response.data()

        entryMutex.withLock(key) {
            entryCache[key] = data
        }

        return data
    }

    override fun toString(): String = "StalkerEpgLoader()"

    companion object {
        /**
         * Produces the yyyy-MM-dd string sent as the date of each page request.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            .withZone(ZoneId.systemDefault())

        /**
         * A zone is needed to format an Instant with date and time fields. It renders the
         * data-table bounds in the device's default zone, not in zoneOffsetProvider's offset.
         */
        private val startDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.systemDefault())
    }
}
