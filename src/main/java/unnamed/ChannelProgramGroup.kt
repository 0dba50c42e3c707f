package unnamed

/** The programmes of one channel (by its portal channel key) in a multi-channel EPG answer. */
data class ChannelProgramGroup(
    val channelId: ChannelKey,
    val programs: List<EpgDataProgram>,
)
