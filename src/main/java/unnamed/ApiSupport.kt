package unnamed

/** The API types a portal entered by URL (a MAC portal) is probed for; M3U and streaming-line portals probe only their own. */
object ApiSupport {
    @JvmField
    val standardApis: Set<StreamSourceType> = setOf(StreamSourceType.STALKER, StreamSourceType.XTREAM_CODES, StreamSourceType.STUB)
}
