/*
 * Reads the asset named by a request's path and wraps it as a CssAsset.
 */
package unnamed

class PathSuffixDecoder(private val resourceRouter: ResourceRouter) {
    fun decode(request: RequestPayload): CssAsset {
        // Drops the leading character, so "/a.css" becomes "a.css".
        val path = request.path.substring(1)
        val content = resourceRouter.templateRenderer.readAsset(path)
        return CssAsset(content)
    }
}
