/*
 * Serves the remote add-portal web form over NanoHTTPD. A GET of / returns form.html, and a POST
 * to /create passes the request to PortalLoader.loadPortal with this router's repository and
 * playlist manager. Success answers form_saved.html; a PortalDataException answers error.html
 * carrying the exception.
 */
package unnamed

import java.util.HashSet
import java.util.regex.Pattern

class RemoteRouter(val portalRepository: PortalRepository, val playlistManager: PlaylistManager) {

    val routes: HashSet<Route>

    init {
        val pattern = Pattern.compile("/")
        val getRoute = Route(fi.iki.elonen.NanoHTTPD.Method.GET, pattern, ::onRemoteGetPortalData)
        val createPattern = Pattern.compile("/create")
        val routeArray = arrayOf(getRoute, Route(fi.iki.elonen.NanoHTTPD.Method.POST, createPattern, ::onRemoteFormData))
        val set = HashSet<Route>(2)
        routeArray.toCollection(set)
        routes = set
    }

    /**
     * The request is ignored, so every GET of / gets the same page.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onRemoteGetPortalData(request: RequestPayload): RequestResult {
        return RequestResult(false, null, HtmlAsset("form.html"), null, 10)
    }

    suspend fun onRemoteFormData(request: RequestPayload): RequestResult {
        // Passes itself as router, so saveForm reads this instance's dependencies.
        return saveForm(this, request)
    }

    /**
     * Only PortalDataException becomes the error page. Any other exception propagates to the caller.
     */
    suspend fun saveForm(router: RemoteRouter, request: RequestPayload): RequestResult {
        return try {
            PortalLoader.loadPortal(router.portalRepository, router.playlistManager, request)
            RequestResult(true, null, HtmlAsset("form_saved.html"), null, 10)
        } catch (e: PortalDataException) {
            RequestResult(false, e, HtmlAsset("error.html"), null, 8)
        }
    }
}
