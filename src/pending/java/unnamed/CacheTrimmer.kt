/*
 * After waiting the owner's delayMillis, cancels and clears the owner's pendingJob if usage count
 * is zero or below; otherwise leaves it running.
 */
package unnamed

class CacheTrimmer(
    private val owner: CacheOwner
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        with (owner) {
            delay(delayMillis)
            if (usage.count <= 0) {
                pendingJob?.cancel(null)
                pendingJob = null
            }
        }
    }
}
