/*
 * Loads EPG programmes for a stream from the service and converts them into portal programmes.
 * Each programme gets a decoded title and description and a timeshift link built from credentials,
 * start time and duration. Local times are read in a server time zone that can change through
 * updateServerTimeZone. There are no update capabilities, and close does nothing.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import com.quatetia.core.stb.xcodes.strlines.epg.StreamingLinesEpgService
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.EnumSet; import kotlinx.coroutines.rx3.awaitSingleOrNull

class StreamingLinesEpgSource(
    locator: retrofit2.Retrofit,
    private val streamBaseUrl: Uri,
    private val username: String?,
    private val password: String?,
    serverTimeZoneId: ZoneId
) : EpgProvider {

    override val capabilities: EnumSet<EpgUpdateMode>
        get() = EnumSet.noneOf(EpgUpdateMode::class.java)

    private val epgService: StreamingLinesEpgService = locator.create(StreamingLinesEpgService::class.java)

    /**
     * Can be replaced while a load is running; loadProgrammes captures it once, at the start of
     * each request, to build the link.
     */
    private var serverTimeZone: ZoneId = serverTimeZoneId

    override fun updateServerTimeZone(serverTimeZoneId: ZoneId) {
        serverTimeZone = serverTimeZoneId
        log { "Server time zone set to $serverTimeZoneId" }
    }

    override fun close() {

    }

    suspend fun loadProgrammes(timeSpan: ChannelKey): List<PortalEpgProgram> {
        log { "loadProgrammes(streamBaseUrl=$streamBaseUrl, username=$username, timeSpan=$timeSpan)" }
        // the catch-up link uses the time zone that was set when the request started
        val requestZone = serverTimeZone
        // The key's value is sent both as the EPG request parameter and as the stream in the
        // timeshift link.
        val timeStamp = timeSpan.value.toString()
        return epgService.getAllEpg(timeStamp, standardPageRequest(ContentType.EPG))
            .awaitSingleOrNull()
            ?.programs
            .orEmpty()
            .map {
                // Start and end instants read the current zone for each item, while the link's
                // start text uses the zone captured at the start of the request.
                val start = it.start.atZone(serverTimeZone).toInstant()
                val end = it.end.atZone(serverTimeZone).toInstant()
                // A blank or missing id falls back to the start's epoch seconds. The description
                // is trimmed, and each run of two or more whitespace characters collapses to its
                // last one, so "a\t\tb" becomes "a\tb". Duration is in whole minutes, so 90
                // minutes 30 seconds gives 90.
                PortalEpgProgram(it.epgId?.takeIf { v -> v.isNotBlank() } ?: start.epochSecond.toString(), String(Base64.decode(it.titleBase64, Base64.DEFAULT), StandardCharsets.UTF_8), String(Base64.decode(it.descriptionBase64, Base64.DEFAULT), StandardCharsets.UTF_8)
                        .trim()
                        .replace("(\\s){2,}".toRegex(), replacement = "$1"), start, end, Uri.parse("$streamBaseUrl/streaming/timeshift.php?username=$username&password=$password&stream=$timeStamp&start=${unnamed.DateTimeDisplay.TIMESHIFT_START.format(LocalDateTime.ofInstant(start, requestZone))}&duration=${Duration.between(start, end).toMinutes()}").toString(), 0)
            }
    }

}
