package unnamed

/**
 * Turns a fetch result into an HttpResponse; HttpResponse results pass through unchanged.
 */
suspend fun buildResponse(
    handler: FetchSourceProvider,
    data: RequestPayload,
    router: ResourceRouter
): HttpResponse {
    val fetchSource  = handler.fetcher()
    // Any result other than RequestResult, HttpResponse or CssAsset throws
    // IllegalArgumentException.
    return when(val v = fetchSource(data)) {
        is RequestResult -> {
            // Only HTML assets can be rendered from a request result
            val asset = when(val a = v.action) {
                is HtmlAsset -> a
                else -> throw TaskFailureException()
            }
            router.htmlRenderer.render(HtmlPageArgs(asset.path, v.templateArgs))
        }
        is HttpResponse -> v
        is CssAsset -> ResourceRouter.createResponse(ResponseStatus.OK, "text/css", v.content!!)
        else -> throw IllegalArgumentException("Unknown result type: $v")
    }
}
