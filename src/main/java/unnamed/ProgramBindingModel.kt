package unnamed

/**
 * The programme as the single-channel EPG page's binding shows it (fragment_epg_single's `program`):
 * its id, title and description, its window in epoch milliseconds and the same window as formatted
 * times. EpgProgramFragment builds it from the page's arguments, ActionConsumer2 from the selected
 * programme of the list.
 */
data class ProgramBindingModel(
    val id: ProgramId,
    val title: String,
    val desc: String?,
    val start: Long,
    val end: Long,
    val startTime: String,
    val endTime: String,
)
