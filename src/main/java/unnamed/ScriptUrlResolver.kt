/*
 * Resolves a portal's main script URL for one helper and probes helpers with an OkHttp request.
 * resolveMainScriptUrl either has the config check portal support, when the helper key's id is not
 * the given API, or has it look up a proxy; it awaits the Rx single and wraps the outcome in a
 * ResolvedMainScript, and any failure gives null. enqueueRequest suspends until a ResolvedResult
 * exists. It resumes at once if the key skips the real-URL check or the URL is invalid; otherwise
 * resumption is left to ResolverProbeCallback.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.rx3.awaitSingle
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ScriptUrlResolver {
    suspend fun resolveMainScriptUrl(
        portal: RoomPortal,
        timeout: Any?,
        config: ResolverConfig,
        mainScriptPath: Uri,
        api: StreamSourceType,
        credentials: Credentials,
    ): ResolvedMainScript? {
        timber.log.Timber.Forest.tag("[api-manager:resolver]")
        // The timeout argument carries the helper key, and its id is compared by reference with
        // api.
        val k = timeout as PortalHelperKey
        // A helper bound to another API first has to confirm that the portal supports it
        if (k.id !== api) {
            return try {
                val jVar = config.checkPortal(portal, mainScriptPath, ApiManager.defaultUrls, credentials)
                // An error from the single is rethrown by awaitSingle and caught below, giving
                // null.
                val cx = jVar.awaitSingle() as PortalInfo
                if (cx.supported) {
                    timber.log.Timber.Forest.tag("[api-manager:resolver]")
                    timber.log.Timber.Forest.tag("[api-manager:resolver]")
                    ResolvedMainScript(k, config, mainScriptPath, cx)
                } else {
                    null
                }
            } catch (e: Throwable) {
                timber.log.Timber.Forest.e("Cannot check if API is supported: %s", e.message)
                null
            }
        }
        timber.log.Timber.Forest.tag("[api-manager:resolver]")
        return try {
            val jVar = config.findProxy(mainScriptPath, ApiManager.defaultUrls, credentials)
            val optional = jVar.awaitSingle() as java.util.Optional<String>
            // An empty Optional becomes a null proxy URL, yet the portal is still marked
            // supported.
            ResolvedMainScript(k, config, mainScriptPath, PortalInfo(optional.orElse(null), true))
        } catch (e: ResolverException) {
            null
        } catch (e: Throwable) {
            timber.log.Timber.Forest.e("Cannot resolve main script URL, generic error: %s", e.message)
            null
        }
    }

    companion object {
        @JvmStatic
        suspend fun enqueueRequest(
            entry: Map.Entry<PortalHelperAnnotation, ResolverConfig>,
            config: ResolverConfig,
            mainScriptPath: Uri,
            credentials: Credentials,
        ): ResolvedResult {
            return suspendCancellableCoroutine { cancellableContinuation ->
                val k = entry.key as PortalHelperKey
                if (k.checkRealUrl) {
                    val call = config.createCall(mainScriptPath, ApiManager.defaultUrls, credentials)
                    // Request.Builder.url throws IllegalArgumentException on a malformed URL; the
                    // error travels inside the ResolvedResult instead of failing the coroutine.
                    val build = try {
                        val builder = okhttp3.Request.Builder()
                        val url: String = mainScriptPath.toString()
                        builder.url(url)
                        builder.build()
                    } catch (e: IllegalArgumentException) {
                        cancellableContinuation.resume(ResolvedResult(entry, mainScriptPath, e))
                        return@suspendCancellableCoroutine
                    }
                    // The continuation is not resumed here; it is handed with the request to
                    // ResolverProbeCallback.
                    com.google.firebase.perf.network.FirebasePerfOkHttpClient.enqueue(call.newCall(build), ResolverProbeCallback(
                        config,
                        mainScriptPath,
                        cancellableContinuation,
                        entry,
                        build,
                    ))
                    return@suspendCancellableCoroutine
                }

                val resolvedResult = ResolvedResult(entry, mainScriptPath, null)

                cancellableContinuation.resume(resolvedResult)
            }
        }
    }
}
