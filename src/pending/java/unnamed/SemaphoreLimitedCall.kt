/*
 * Runs the limited call block while holding a semaphore permit, released in finally whether the
 * block returns or throws.
 */
package unnamed

class SemaphoreLimitedCall(
    val source: ResourceSource,
    val store: ResourceStore,
    semaphore: AsyncSemaphoreImpl,
    val policy: ResourcePolicy
) : SuspendBlock {
    val semaphore: AsyncSemaphore = semaphore

    override suspend fun invoke(): CallResult {
        val semaphoreCompat = semaphore as AsyncSemaphoreImpl
        // Acquiring outside the try means a failed acquire never triggers a release.
        semaphoreCompat.acquire()
        try {
            return Coroutines.switchContext(ContextEmpty, BlockingCallWrapper(LimitedCallBlock(this), null))
        } finally {
            semaphoreCompat.release()
        }
    }
}
