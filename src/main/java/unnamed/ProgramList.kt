package unnamed

/** The programme blocks of one channel in one time window (cached per window by ChannelEpgState). */
data class ProgramList(val programs: List<ProgramHolder>)
