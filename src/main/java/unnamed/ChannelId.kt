package unnamed

/**
 * A live channel as the catch-up and EPG lookups key it: the portal's channel id, its name, its EPG id ([value],
 * what EpgQuery takes) and whether the portal keeps an archive for it (CatchUpScheduler passes false, or the
 * request's stream flag).
 */
data class ChannelId(val id: Long, val name: String?, val value: String?, val archiveEnabled: Boolean)
