/*
 * Logs in through the repository and returns the resulting VodApi.
 */
package unnamed

suspend fun VodRepository.runContinuation(): VodApi {
    return login()
}
