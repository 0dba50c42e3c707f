package unnamed

import android.net.Uri
import io.reactivex.rxjava3.core.MaybeEmitter
import java.io.IOException
import java.util.Optional
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The answer to XpcomFetchOnSubscribe's request of a portal's STB client script (xpcom.common.js; the script-reading
 * case, kind 14, of the merged RequestRouter, which stays pending): the first line that sets both `this.ajax_loader`
 * and `this.portal_ip` names the API's script ([XpcomClient.SCRIPT_PATTERN]); it is resolved against [pageUri]'s path
 * when `this.portal_path` follows the loader within 150 characters, else made root-relative.
 */
class XpcomScriptCallback(
    private val emitter: MaybeEmitter<Any>,
    private val pageUri: Uri,
    private val portalUri: Uri,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        emitter.onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val body = response.body
            if (body == null) {
                emitter.onError(IllegalStateException("Empty body"))
                return
            }
            body.use {
                val lines = it.string().split(Regex("\\r?\\n")).dropLastWhile { line -> line.isEmpty() }
                val line = lines.firstOrNull { l -> l.contains("this.ajax_loader") && l.contains("this.portal_ip") }
                    ?: throw ResolverException("Invalid script? $portalUri")
                val matcher = XpcomClient.SCRIPT_PATTERN.matcher(line)
                if (!matcher.find()) {
                    emitter.onError(ResolverException("Script not found: $portalUri"))
                    return
                }
                var name = matcher.group(1) ?: throw ResolverException("Cannot extract script name: $portalUri")
                val loader = line.indexOf("this.ajax_loader")
                val path = line.indexOf("this.portal_path", loader)
                name = if (path <= loader || path - loader >= 150) {
                    "/$name"
                } else {
                    val pagePath = checkNotNull(pageUri.path)
                    if (pagePath.isEmpty()) "/$name" else if (pagePath.endsWith("/")) pagePath + name else "$pagePath/$name"
                }
                emitter.onSuccess(Optional.of(name))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
