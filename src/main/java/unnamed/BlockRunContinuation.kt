/*
 * Holds a suspend block and runs it on demand, returning its result.
 */
package unnamed

class BlockRunContinuation<T>(
    private val block: suspend () -> T,
) {
    suspend fun run(): T {
        return block()
    }
}
