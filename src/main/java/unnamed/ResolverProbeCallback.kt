package unnamed

import android.net.Uri
import java.io.IOException
import java.net.SocketException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * The answer to one portal helper's probe request (ScriptUrlResolver.enqueueRequest; the resolver-callback case of the
 * merged RequestHolder2): resumes the probe with the URI the portal's API answers at.
 */
class ResolverProbeCallback(
    private val config: ResolverConfig,
    private val uri: Uri,
    private val continuation: CancellableContinuation<ResolvedResult>,
    private val entry: Map.Entry<Any?, ResolverConfig>,
    private val request: Request,
) : Callback {

    /** An I/O failure is a result carrying CannotLoadPortalException, not thrown, so the caller still gets the entry and uri. */
    override fun onFailure(call: Call, e: IOException) {
        Timber.d("[api-manager:resolver] %s: %s", uri, e.message)
        continuation.resume(ResolvedResult(entry, uri, CannotLoadPortalException(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        Timber.d("[api-manager:resolver]")
        var message = response.message
        val code = response.code
        if (message.isEmpty()) {
            // With no status message: 403 gives "403 Forbidden", 404 gives "404 Not found", others the code and a space.
            val reason = if (code == 403) "Forbidden" else if (code == 404) "Not found" else ""
            message = "$code $reason"
        }
        // Any 4xx or 5xx response ends the probe with a SocketException; 3xx and other codes carry on.
        if (code in 400..599) {
            response.close()
            continuation.resumeWithException(SocketException(message))
            return
        }
        // The request URL as the response has it, so after any redirects.
        val responseUrl = response.request.url.toString()
        // A helper that takes the URL as it is never reads the body.
        if (config.usesProxy()) {
            continuation.resume(ResolvedResult(entry, Uri.parse(responseUrl), null))
            response.close()
            return
        }
        var baseUrl = request.url.toString()
        // After a redirect the base becomes the response URL, with "/c/server/" rewritten to "/server/".
        if (baseUrl != responseUrl) {
            baseUrl = responseUrl.replace("/c/server/", "/server/")
        }
        Timber.d("[api-manager:resolver]")
        val body = response.body
        body.use {
            if (body != null) {
                // Only the first meta-refresh match in the body is used.
                val matcher = ApiManager.metaRefreshPattern.matcher(body.string())
                if (matcher.find()) {
                    // The capture is taken only when the pattern has exactly one group; a group that took no part keeps the base.
                    var target: String? = if (matcher.groupCount() == 1) matcher.group(1) else baseUrl
                    if (target != null) {
                        // relative targets are appended to the current base URL
                        if (!target.startsWith("http://") && !target.startsWith("https://")) {
                            target = baseUrl + target
                        }
                        baseUrl = target
                    }
                }
                // The final URL always goes through the helper, whether or not a refresh target was found.
                val finalUrl = config.normalizeUrl(baseUrl)
                continuation.resume(ResolvedResult(entry, Uri.parse(finalUrl), null))
            } else {
                // A response without a body resumes with a null uri and no error.
                continuation.resume(ResolvedResult(entry, null, null))
            }
        }
    }
}
