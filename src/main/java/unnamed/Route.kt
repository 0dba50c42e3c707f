package unnamed

import fi.iki.elonen.NanoHTTPD
import java.util.regex.Pattern

/**
 * One route of the embedded web server: requests of [method] whose path matches [pattern] go to [handler]
 * (RemoteRouter builds them: GET "/" the form, POST "/create" its save). ResourceRouter.serve picks the route.
 */
class Route(
    val method: NanoHTTPD.Method,
    val pattern: Pattern,
    private val handler: suspend (RequestPayload) -> Any?,
) : FetchSourceProvider {

    fun matches(method: NanoHTTPD.Method?, path: String): Boolean =
        method == this.method && pattern.matcher(path).matches()

    override fun fetcher(): suspend (RequestPayload) -> Any? = handler
}
