package unnamed

import java.util.EnumSet

/** The programmes of several channels of the portal, the one asked for among them. */
data class MultiChannelResult(
    val groups: List<ChannelProgramGroup>,
    val flags: EnumSet<EpgFlag>,
) : Result2
