package unnamed

import fi.iki.elonen.NanoHTTPD
import kotlinx.coroutines.runBlocking

/**
 * The embedded web server (NanoHTTPD) that WebServerStarter starts on the device's address, with the request
 * handlers it was given. Its pages come from the `web/` assets through templateRenderer.
 */
class ResourceRouter(
    port: Int,
    hostname: String,
    val handlers: Set<FetchSourceProvider>,
) : NanoHTTPD(hostname, port) {

    /** Renders the `web/` pages; WebServerStarter sets it from the screen's context before it starts the server. */
    lateinit var templateRenderer: TemplateRenderer

    /**
     * Answers a request: the handler whose route takes the method and path (a POST's form fields read
     * first), a `.css` path from the `web/` assets (PathSuffixDecoder), anything else as NanoHTTPD does
     * (not found).
     */
    override fun serve(session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val path = session.uri
        val route = handlers.firstOrNull { it is Route && it.matches(session.method, path) }
        if (route == null && !path.endsWith(".css")) {
            return super.serve(session)
        }
        if (session.method == NanoHTTPD.Method.POST) {
            session.parseBody(HashMap())
        }
        val payload = RequestPayload(path, session.parameters.mapValues { it.value.firstOrNull() ?: "" })
        if (route == null) {
            val css = PathSuffixDecoder(this).decode(payload)
            return createResponse(NanoHTTPD.Response.Status.OK, "text/css", css.text)
        }
        return runBlocking { buildResponse(route, payload, this@ResourceRouter) }
    }

    companion object {
        /** A response of the whole text at once, with its length. */
        @JvmStatic
        fun createResponse(status: NanoHTTPD.Response.IStatus, mimeType: String, text: String?): NanoHTTPD.Response =
            NanoHTTPD.newFixedLengthResponse(status, mimeType, text)
    }
}
