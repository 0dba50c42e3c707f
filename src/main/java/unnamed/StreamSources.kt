@file:JvmName("StreamSources")

package unnamed

/** A plain link to [url] in [format] (null: detected from the URL), with no time window. */
fun StreamSource(url: String, format: StreamInfo3? = null): StreamSource = SimpleStreamUrl(url, format, null, null)
