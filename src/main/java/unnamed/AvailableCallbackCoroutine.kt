/*
 * Runs the supplied suspending callback once, in the caller's coroutine.
 */
package unnamed

internal suspend fun runAvailableCallback(onAvailable: suspend () -> Unit) {
    onAvailable()
}
