package unnamed

/**
 * The category picked for a recording schedule (ScheduleSelection.category): its row id and shown name.
 */
data class ScheduleCategory(
    val id: Long,
    val name: String?,
)
