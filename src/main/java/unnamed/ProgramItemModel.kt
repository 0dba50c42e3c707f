package unnamed

import java.time.Instant

/**
 * The programme the live-TV pages' short EPG box (view_epg_current_list) shows: its name and
 * description, its times as text through [dateTimeDisplay], and where [now] stands in it (the box
 * shows only while the programme runs).
 */
class ProgramItemModel(
    @JvmField val program: EpgDataProgram?,
    @JvmField val dateTimeDisplay: DisplayFormatter,
    now: Instant = Instant.now(),
    private val texts: List<String?> = emptyList(),
) {
    @JvmField val title: String? = program?.name
    @JvmField val subtitle: String? = program?.description
    @JvmField val rangeStartMs: Long = program?.start?.toEpochMilli() ?: 0L
    @JvmField val rangeEndMs: Long = program?.end?.toEpochMilli() ?: 0L
    @JvmField val positionMs: Long = now.toEpochMilli()
    @JvmField val highlighted: Boolean = program != null && !now.isBefore(program.start) && now.isBefore(program.end)

    /** The extra lines (0: rating, 1: description, 2: genre); null where the guide gives none. */
    fun getText(i: Int): String? = texts.getOrNull(i)
}
