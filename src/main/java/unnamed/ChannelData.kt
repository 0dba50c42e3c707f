package unnamed

/**
 * What the EPG grid's programme menu shows of one programme: its channel (a DBChannel), the
 * programme, its time span and its day, as text.
 */
class ChannelData(
    @JvmField val channel: Channel,
    @JvmField val program: ProgramInfo,
    @JvmField val time: String?,
    @JvmField val subtitle: String?,
)
