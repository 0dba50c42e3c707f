package unnamed

import android.net.Uri

/**
 * A portal helper that answered the probe of a portal (ScriptUrlResolver.resolveMainScriptUrl): its [key] (API type
 * and priority), the [helper] itself, the URI the probe ended on ([apiUri], the session's real URI) and what the
 * helper found there ([resolverResult]: supported, and the main script URL the session starts with). ApiManager
 * takes the one of highest key priority.
 */
data class ResolvedMainScript(
    val key: PortalHelperKey,
    val helper: ResolverConfig,
    val apiUri: Uri,
    val resolverResult: PortalInfo,
)
