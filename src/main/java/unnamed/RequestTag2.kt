package unnamed

/**
 * The channel an EPG request is for: its row id, its portal channel key, its name and the EPG id
 * the portal gives it (XMLTV sources match by it).
 */
data class RequestTag2(
    val id: Long,
    val channelKey: ChannelKey,
    val name: String,
    val epgId: String?,
)
