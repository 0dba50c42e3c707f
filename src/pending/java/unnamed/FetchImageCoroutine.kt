/*
 * Fetches an image through the loader and returns the result unchanged; when it is a
 * DrawableErrorResult and a logger is set, the error is first logged under the RealImageLoader
 * tag.
 */
package unnamed

internal class FetchImageCoroutine(private val imageLoader: RealImageLoader, private val request: ImageRequest) {
    suspend operator fun invoke(): DataSource3 {
        val result = imageLoader.fetchImage(this.request)
        if (result !is DrawableErrorResult || this.imageLoader.logger == null) {
            return result
        } else {
            this.imageLoader.logger!!.log("RealImageLoader", result.error)
            return result
        }
    }
}
