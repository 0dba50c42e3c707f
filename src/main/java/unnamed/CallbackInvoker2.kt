/*
 * Wraps a suspending callback so it can be run later through invoke.
 */
package unnamed

class CallbackInvoker2(private val callback: suspend () -> Unit) {
    suspend fun invoke() = callback()
}
