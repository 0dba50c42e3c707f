package unnamed

import java.time.LocalDate

/**
 * A row of the schedule manager's list: a scheduled task (entry), the header of one day's tasks
 * (date), or the header of the repeating tasks (repeating). Only rows with an entry can be
 * selected; their id is the task's id.
 */
class ScheduleItem(
    @JvmField val date: LocalDate? = null,
    @JvmField val entry: ScheduleEntry? = null,
    @JvmField val repeating: Boolean = false,
) : Identifiable {
    override fun getId(): String = entry?.id?.toString() ?: date?.toString() ?: "repeating"

    override fun toString(): String = "ScheduleItem(date=$date, entry=$entry, repeating=$repeating)"
}
