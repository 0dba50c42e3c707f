/*
 * Returns the loading message it was constructed with, without changing it.
 */
package unnamed

class LoadingMessageProvider(private val msgLoading: String) {
    suspend fun invoke() = msgLoading
}
