package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A row of the reminders table: a programme the user asked to be reminded of (type 1 is a
 * reminder that fires at the programme's start).
 */
data class ProgramEntry(
    val id: Long,
    val portalId: Long,
    val type: Int,
    val channelId: Long,
    val programName: String,
    val from: Instant,
    val to: Instant,
) {
    val start: Instant
        get() = from

    fun startTime(): Instant = from

    /** The start time (local, HH:mm) and the programme name, as the reminder message shows them. */
    fun displayText(): String =
        DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(from) + " " + programName
}
