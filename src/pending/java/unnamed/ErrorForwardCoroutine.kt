/*
 * Passes the error result straight to the suspending handler and returns once the handler
 * finishes.
 */
package unnamed

suspend fun forwardError(
    error: ErrorResult2,
    onError: suspend (ErrorResult2) -> Unit,
) {
    onError(error)
}
