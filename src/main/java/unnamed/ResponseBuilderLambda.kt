package unnamed

/**
 * Turns a fetch result into an fi.iki.elonen.NanoHTTPD.Response; fi.iki.elonen.NanoHTTPD.Response results pass through unchanged.
 */
suspend fun buildResponse(
    handler: FetchSourceProvider,
    data: RequestPayload,
    router: ResourceRouter
): fi.iki.elonen.NanoHTTPD.Response {
    val fetchSource  = handler.fetcher()
    // Any result other than RequestResult, fi.iki.elonen.NanoHTTPD.Response or CssAsset throws
    // IllegalArgumentException.
    return when(val v = fetchSource(data)) {
        is RequestResult -> {
            // Only HTML assets can be rendered from a request result
            val asset = when(val a = v.action) {
                is HtmlAsset -> a
                else -> throw TaskFailureException()
            }
            router.templateRenderer.renderTemplate(Template(asset.asset, v.templateArgs))
        }
        is fi.iki.elonen.NanoHTTPD.Response -> v
        is CssAsset -> ResourceRouter.createResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK, "text/css", v.text!!)
        else -> throw IllegalArgumentException("Unknown result type: $v")
    }
}
