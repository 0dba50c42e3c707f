package unnamed

/**
 * A handler of the embedded web server: fetcher() answers the function that turns a request into its result
 * (a RequestResult to render, a CssAsset, or a ready NanoHTTPD response; see buildResponse).
 */
interface FetchSourceProvider {
    fun fetcher(): suspend (RequestPayload) -> Any?
}
