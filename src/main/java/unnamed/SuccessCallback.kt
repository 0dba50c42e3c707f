/*
 * Invokes the given suspending callback once with true, then returns.
 */
package unnamed

suspend fun localSyncCallback(onSuccess: suspend (Boolean) -> Unit) {
    onSuccess.invoke(true)
}
