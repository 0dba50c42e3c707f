package unnamed

/**
 * A new portal as PlaylistManager builds it for a source type (portal, M3U playlist, streaming
 * lines) before PortalRepository.addPortal stores it as a portals row; the columns it leaves out
 * take the table's defaults. [applyChanges], [token] and [useMultiConnections] have no portals column
 * and are not stored; [contentTypeToLoad] is the line's default stream format (stream_format, as the
 * portal's defaultContentType).
 */
data class PlaylistConfig(
    val name: String,
    val portalUrl: String?,
    val macAddress: String? = null,
    val deviceId: String? = null,
    val deviceId2: String? = null,
    val serialNumber: String? = null,
    val token: String? = null,
    val sourceType: StreamSourceType,
    val username: String? = null,
    val password: String? = null,
    val defaultPassword: String,
    val applyChanges: Boolean = false,
    val epgUrl: String? = null,
    val epgSource: EpgSource? = null,
    val useMultiConnections: Boolean = false,
    val contentTypeToLoad: StreamInfo3? = null,
)
