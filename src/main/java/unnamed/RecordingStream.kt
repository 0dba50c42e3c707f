package unnamed

/**
 * What PvrManager.fetchRecordingStream gives the PVR service for a recording: the channel's stream
 * (source), and the portal's connection limit (length = its maximum connections, offset = the
 * connections in use). StreamUrlRequestHandler lets the player record while length >= offset.
 */
class RecordingStream(
    val source: StreamSource,
    val length: Int,
    val offset: Int,
)
