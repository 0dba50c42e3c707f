package unnamed

import java.util.HashSet
import java.util.regex.Pattern

class RemoteRouter(val portalRepository: PortalRepository, val playlistManager: PlaylistManager) {

    val routes: HashSet<Any>

    /**
     * GET "/" serves the form and POST "/create" saves it.
     */
    init {
        val pattern = Pattern.compile("/")
        val getRoute = EntrySetView(HttpMethod.GET, pattern, ::onRemoteGetPortalData)
        val createPattern = Pattern.compile("/create")
        val routeArray = arrayOf(getRoute, EntrySetView(HttpMethod.POST, createPattern, ::onRemoteFormData))
        val set = HashSet<Any>(MapCapacity.forSize(2))
        ArrayUtils.addAllTo(routeArray, set)
        routes = set
    }

    @Suppress("UNUSED_PARAMETER")
    fun onRemoteGetPortalData(request: RequestData): RequestResult {
        return RequestResult(false, data = HtmlAsset("form.html"))
    }

    suspend fun onRemoteFormData(request: RequestData): RequestResult {
        return saveForm(this, request)
    }

    /**
     * Only FormDataException becomes the error page. Any other exception propagates to the caller.
     */
    suspend fun saveForm(router: RemoteRouter, request: RequestData): RequestResult {
        return try {
            PortalLoader.applyFormData(router.portalRepository, router.playlistManager, request)
            RequestResult(true, data = HtmlAsset("form_saved.html"))
        } catch (e: FormDataException) {
            RequestResult(false, e, HtmlAsset("error.html"))
        }
    }
}
