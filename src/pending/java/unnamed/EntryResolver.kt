/*
 * Chain step that resolves a map entry of resolver configs against a URI and credentials, then
 * passes the result to next.
 */
package unnamed

import android.net.Uri

import java.net.SocketException

class EntryResolver(
    val next: SuspendAction,
    val uri: Uri,
    val config: Credentials,
) : SuspendAction {

    override suspend fun resolve(t: Any?) {
        val entry: Map.Entry<String, ResolverConfig> = t as Map.Entry<String, ResolverConfig>
        AppLog.tag("[api-manager:resolver]")
        val resolvedResult: ResolvedResult<String>? = try {
            RequestResolver.enqueueRequest(entry, entry.value, uri, config)
        } catch (e: SocketException) {
            ResolvedResult(entry, uri, e)
        }
        // A null result ends the chain without calling next.
        if (resolvedResult != null) {
            next.resolve(resolvedResult)
        }
    }
}
