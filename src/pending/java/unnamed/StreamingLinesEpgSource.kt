package unnamed

import android.net.Uri
import android.util.Base64
import com.quatetia.core.stb.xcodes.strlines.epg.StreamingLinesEpgService
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.EnumSet

class StreamingLinesEpgSource(
    locator: ServiceLocator,
    private val streamBaseUrl: Uri,
    private val username: String?,
    private val password: String?,
    serverTimeZoneId: ZoneId
) : EpgProvider {

    /**
     * A new empty set on each read: no update modes are offered.
     */
    override val capabilities: EnumSet<EpgUpdateMode>
        get() = EnumSet.noneOf(EpgUpdateMode::class.java)

    private val epgService: StreamingLinesEpgService = locator.create(StreamingLinesEpgService::class.java)

    private var serverTimeZone: ZoneId = serverTimeZoneId

    override fun updateServerTimeZone(serverTimeZoneId: ZoneId) {
        serverTimeZone = serverTimeZoneId
        log { "Server time zone set to $serverTimeZoneId" }
    }

    override fun close() {

    }

    suspend fun loadProgrammes(timeSpan: StreamId): List<ProgrammeEntry> {
        log { "loadProgrammes(streamBaseUrl=$streamBaseUrl, username=$username, timeSpan=$timeSpan)" }
        // the catch-up link uses the time zone that was set when the request started
        val requestZone = serverTimeZone
        val timeStamp = timeSpan.value.toString()
        return epgService.getAllEpg(timeStamp, standardPageRequest(ContentType.EPG))
            .await()
            ?.programs
            .orEmpty()
            .map {
                val start = it.start.atZone(serverTimeZone).toInstant()
                val end = it.end.atZone(serverTimeZone).toInstant()
                ProgrammeEntry(
                    channelId = it.epgId?.takeIf { v -> v.isNotBlank() } ?: start.epochSecond.toString(),
                    title = String(Base64.decode(it.titleBase64, Base64.DEFAULT), StandardCharsets.UTF_8),
                    description = String(Base64.decode(it.descriptionBase64, Base64.DEFAULT), StandardCharsets.UTF_8)
                        .trim()
                        .replace("(\\s){2,}".toRegex(), replacement = "$1"),
                    start = start,
                    end = end,
                    catchUp = Uri.parse("$streamBaseUrl/streaming/timeshift.php?username=$username&password=$password&stream=$timeStamp&start=${DateTimeFormats.TIMESHIFT_START.format(LocalDateTime.ofInstant(start, requestZone))}&duration=${Duration.between(start, end).toMinutes()}").toString()
                )
            }
    }

}
