package unnamed

import java.time.Instant

/** One programme of a channel's EPG: its time window, title and description. */
interface ProgramInfo {
    val start: Instant
    val end: Instant
    val name: String
    val description: String?
}
