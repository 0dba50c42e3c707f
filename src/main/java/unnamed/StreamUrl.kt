package unnamed

import java.io.Serializable

/** The stream address stored with a channel row (channels.stream_url). */
data class StreamUrl(val url: String) : Serializable
