package unnamed

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.rx3.awaitSingle
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ScriptUrlResolver {
    /**
     * Never throws for a failed lookup: an unsupported API or any error ends in null, and only the
     * cast below can throw.
     */
    suspend fun resolveMainScriptUrl(
        portal: Account2,
        timeout: PortalHelperAnnotation,
        config: ResolverConfig,
        mainScriptPath: Uri,
        api: PortalApi,
        credentials: Credentials,
    ): ResolvedMainScript? {
        AppLog.logger.tag("[api-manager:resolver]")
        // The cast sits outside both try blocks, so a timeout that is not a PortalHelperKey throws
        // ClassCastException to the caller.
        val k = timeout as PortalHelperKey
        // A helper bound to another API first has to confirm that the portal supports it
        if (k.id !== api) {
            return try {
                val jVar = config.resolveWithUrls(portal, mainScriptPath, ApiManager.defaultUrls, credentials)
                val cx = jVar.awaitSingle()
                // An unsupported portal returns null here instead of falling through to the plain
                // resolve below.
                if (cx.supported) {
                    AppLog.logger.tag("[api-manager:resolver]")
                    AppLog.logger.tag("[api-manager:resolver]")
                    ResolvedMainScript(k, config, mainScriptPath, cx)
                } else {
                    null
                }
            } catch (e: Throwable) {
                AppLog.logger.error("Cannot check if API is supported: %s", e.message)
                null
            }
        }
        // Reached only when k.id is the same instance as api; the comparison is by identity, not
        // equality.
        AppLog.logger.tag("[api-manager:resolver]")
        return try {
            val jVar = config.resolve(mainScriptPath, ApiManager.defaultUrls, credentials)
            val optional = jVar.awaitSingle()
            // An empty optional still counts as resolved: the URL becomes null and the portal is
            // marked supported.
            ResolvedMainScript(k, config, mainScriptPath, PortalInfo(optional.orElse(null), true))
        } catch (e: ResolverException) {
            null
        } catch (e: Throwable) {
            AppLog.logger.error("Cannot resolve main script URL, generic error: %s", e.message)
            null
        }
    }

    companion object {
        /**
         * Always resumes with a ResolvedResult and carries failures inside it. When checkRealUrl
         * is false, it resumes at once with no error and makes no request.
         */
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
                    val build = try {
                        val builder = RequestHolder2()
                        val url: String = mainScriptPath.toString()
                        builder.setUrl(url)
                        builder.build()
                    } catch (e: IllegalArgumentException) {
                        cancellableContinuation.resume(ResolvedResult(entry, mainScriptPath, e))
                        return@suspendCancellableCoroutine
                    }
                    FirebasePerfOkHttpClient.enqueue(call.newCall(build), RequestHolder2(
                        config,
                        mainScriptPath,
                        cancellableContinuation,
                        entry,
                        build,
                    ))
                    // The enqueued callback holds the continuation, so return here; falling
                    // through would resume twice and throw IllegalStateException.
                    return@suspendCancellableCoroutine
                }

                val resolvedResult = ResolvedResult(entry, mainScriptPath, null)

                cancellableContinuation.resume(resolvedResult)
            }
        }
    }
}
