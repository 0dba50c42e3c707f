package unnamed

/**
 * One programme block of an EPG grid row: the programme, and whether it carries the start icon (a
 * reminder is set) and the end icon (a recording is scheduled).
 */
data class ProgramHolder(
    val program: EpgDataProgram,
    var hasStartIcon: Boolean,
    var hasEndIcon: Boolean,
)
