package unnamed

import android.net.Uri

/**
 * The outcome of probing one portal helper (entry: its key and ResolverConfig) at a URI: the URI the probe ended on,
 * or the error that stopped it. ApiManager keeps the results without an error.
 */
data class ResolvedResult(
    val entry: Map.Entry<Any?, ResolverConfig>,
    val uri: Uri?,
    val error: Throwable?,
)
