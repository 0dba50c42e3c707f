package unnamed

import java.time.Instant

/** The programme a catch-up request is for, as the EPG grid hands it over: its window and title. */
data class CatchUpProgram(
    val start: Instant?,
    val end: Instant?,
    val title: String?,
)
