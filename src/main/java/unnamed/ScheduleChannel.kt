package unnamed

/**
 * The channel picked for a recording schedule (ScheduleSelection.channel): the portal's channel id
 * (realId), shown name, logo, number and the channel's row id.
 */
data class ScheduleChannel(
    val realId: String?,
    val name: String,
    val logo: String?,
    val number: Int,
    val id: Long,
)
