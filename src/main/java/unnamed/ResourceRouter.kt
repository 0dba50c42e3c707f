package unnamed

import fi.iki.elonen.NanoHTTPD

/**
 * The embedded web server (NanoHTTPD) that WebServerStarter starts on the device's address, with the request
 * handlers it was given. Its pages come from the `web/` assets through templateRenderer.
 */
class ResourceRouter(
    port: Int,
    hostname: String,
    val handlers: Set<FetchSourceProvider>,
) : NanoHTTPD(hostname, port) {

    /** Renders the `web/` pages; set by whoever holds the context (the starter does not pass one: lost). */
    lateinit var templateRenderer: TemplateRenderer

    companion object {
        /** A response of the whole text at once, with its length. */
        @JvmStatic
        fun createResponse(status: NanoHTTPD.Response.IStatus, mimeType: String, text: String?): NanoHTTPD.Response =
            NanoHTTPD.newFixedLengthResponse(status, mimeType, text)
    }
}
