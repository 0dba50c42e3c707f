package unnamed

import java.time.Instant

/** A program_metadata row: the window of a channel's stored EPG and when it stops being valid. */
data class ProgramMetadata(
    val channelId: Long,
    val start: Instant,
    val end: Instant,
    val expires: Instant,
)
