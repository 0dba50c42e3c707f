package unnamed

import java.util.EnumSet

/** The programmes of the channel that was asked for. */
data class SingleChannelResult(
    val programs: List<EpgDataProgram>,
    val flags: EnumSet<EpgFlag>,
) : Result2
