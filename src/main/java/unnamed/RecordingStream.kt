package unnamed

/**
 * What PvrManager.fetchRecordingStream gives the PVR service for a recording: the channel's stream
 * link as the portal resolved it (source: the resolved stream's state), and the portal's connection
 * limit (length = its maximum connections, offset = the connections in use). StreamUrlRequestHandler lets the player record while length >= offset.
 */
class RecordingStream(
    val source: SourceEntry,
    val length: Int,
    val offset: Int,
)
