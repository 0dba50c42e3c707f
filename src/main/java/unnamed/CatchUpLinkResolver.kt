/*
 * Resolves playback sources for a channel, either as a live stream or as an archive recording. For
 * a real start time it looks up the EPG entry whose start matches exactly, reading every page for
 * that day, and asks the service to create an archive link. When the start time is Instant.MAX it
 * fetches the channel's live link instead, trusting a registered source handler to build it if one
 * matches. Every non-null result is wrapped in a single-entry MultiUrlSource.
 */
package unnamed

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.CatchUpService
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter; import kotlinx.coroutines.rx3.awaitSingleOrNull

/**
 * The end time comes from the program when one is given, otherwise from time plus duration; no
 * previous entry is passed, so there is no fallback if the lookup fails.
 */
class CatchUpLinkResolver(locator: retrofit2.Retrofit, private val accountId: String, private val offsetProvider: () -> ZoneOffset) : CatchUpProvider { override suspend fun resolve(channelId: ChannelId, program: CatchUpProgram?, time: Instant, duration: java.time.Duration): TimestampedSource? = resolveCatchUpStream(channelId, time, program?.end ?: time.plus(duration), null);

    private val catchUpService = locator.create(CatchUpService::class.java)

    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    suspend fun resolveCatchUpStream(channelId: ChannelId, startTime: Instant, endTime: Instant, previousEntry: ArchiveSource?): TimestampedSource? =
        if (startTime == Instant.MAX) {
            buildCatchUpUrl(channelId, endTime)
        } else {
            val offset = offsetProvider.invoke()
            // Only logged; the day of the lookup is taken from the provider's offset.
            val dateHint = ZonedDateTime.now().offset
            val startDate = LocalDateTime.ofInstant(startTime, offset)
            val catchUpDate = startDate.toLocalDate()
            val channelIdValue = channelId.id
            log {
                "getStreamUrl(channelId=$channelIdValue, startDate=$startTime, endDate=$endTime, offset=$offset, dateHint=$dateHint)"
            }
            val entry = findCatchUpEntry(channelIdValue, catchUpDate, startTime)
                ?: CatchUpEntry.loadFromPrevious(previousEntry)
            entry?.run {
                log { "entry.start=$start, entry.end=$end, entry.url=$url" }
                // The last argument sends 1 when the channel has archiving enabled and 0
                // otherwise.
                catchUpService.tvArchiveCreateLink(accountId, url, (if (channelId.archiveEnabled) 1 else 0))
                    .map { ArchiveSource(start, end, it, entry) }
                    .awaitSingleOrNull()
                    ?.let { MultiUrlSource(listOf(it)) }
            }
        }

    private suspend fun collectCatchUpEntries(channelId: Long, date: LocalDate, page: CachedEpg): List<EpgProgram> {
        val count = page.totalItems
        log { "collectCatchUpEntries(channelId=$channelId, date=$date, totalItems=$count)" }
        // A zero total returns an empty list even if the first page carries items.
        if (count == 0) return emptyList()
        // Pages 2 through totalItems are fetched, pages that fail are dropped, and the first
        // page's items go last, so for totalItems = 3 the order is pages 2, 3, then 1. With
        // totalItems = 1 the range is empty and only the first page is used.
        val programs = page.items ?: emptyList()
        // the first page is already loaded, fetch the rest
        return (2..count)
            .mapNotNull { fetchDataTable(channelId, date, it)?.items }
            .flatten()
            .run { this + programs }
    }

    private suspend fun buildCatchUpUrl(channelId: ChannelId, endTime: Instant): TimestampedSource? {
        val channelIdValue = channelId.id
        return catchUpService.getLinkForChannel(accountId, channelIdValue)
            .awaitSingleOrNull()
            ?.link
            ?.url
            ?.let { url ->
                val requestTime = Instant.now()
                log {
                    "buildCatchUpUrl(url=$url, requestTime=$requestTime, endTime=$endTime)"
                }
                val streamInfo = AppHelpers.parseMediaSpec(url, StreamType3.CATCH_UP_STREAM)
                val urlParams = CatchUpSourceRegistry.resolveSource(streamInfo.url)
                log { "urlParams=$urlParams" }
                // A matching registered handler builds the source; otherwise the stream counts as
                // having started currentStreamDuration before now and has no end.
                if (urlParams != null) {
                    urlParams.createSource(streamInfo, requestTime, endTime)
                } else {
                    val start = requestTime.minus(streamInfo.currentStreamDuration)
                    AppHelpers.toMediaInfo(streamInfo, start, Instant.MAX)
                }
            }
            ?.let { MultiUrlSource(listOf(it)) }
    }

    private suspend fun fetchDataTable(channelId: Long, date: LocalDate, page: Int) =
        catchUpService.getSimpleDataTable(accountId, channelId, date.format(dateFormatter), page, standardPageRequest(content = ContentType.EPG))
            .awaitSingleOrNull()
            ?.value

    private suspend fun findCatchUpEntry(channelId: Long, date: LocalDate, startTime: Instant): CatchUpEntry? {
        val dataTable = fetchDataTable(channelId, date, 1)
            ?: return null
        val program = collectCatchUpEntries(channelId, date, dataTable)
            .firstOrNull { entry ->
                log { "entry.starts=${entry.starts}" }
                // The match needs exact equality with the program's start instant.
                startTime == entry.starts
            }
        // A matched program with no id gives null, just as a missing match does; the id becomes
        // the media path "auto /media/<id>.mpg".
        if (program != null) return program.id
            ?.let { "auto /media/$it.mpg" }
            ?.let { CatchUpEntry(program.starts, program.ends, it) }
        else return null
    }

}
