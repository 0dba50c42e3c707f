package unnamed

import java.time.Duration
import java.time.Instant

/**
 * A request to play (or download) a channel's archive: the channel, the instant to play from
 * (Instant.MAX when the programme has no start), the programme's start, the length asked for
 * (zero: the whole programme), the programme, the player options added to the request's excluded
 * features and the stream flag passed on to the channel id when the stream is required.
 */
data class CatchUpRequest(
    val channel: Channel,
    val playbackTime: Instant,
    val startTime: Instant?,
    val duration: Duration,
    val program: CatchUpProgram? = null,
    val playerOptions: Set<PlayerOption> = emptySet(),
    val streamFlag: Boolean = false,
)
