/*
 * Applies a transform to the stored value while holding a lock, and only before initialization is
 * complete.
 */
package unnamed

class InitializedDataUpdater<T>(
    val lock: MutexImpl,
    val initState: InitState,
    val valueRef: ValueRef<T?>,
    val resultSink: SplitBucket
) {
    suspend fun updateData(
        migration: DataTransform<T>
    ): T {
        (lock as SuspendingLock).lock(null)
        // The lock is released in finally, so a failed check, transform or write still unlocks it.
        try {
            // After initialization, this throws IllegalStateException.
            check(!initState.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentValue = valueRef.element
            val migrateFun =
                migration.invoke(currentValue)

            // The value is written out only when the result is unequal to the current value. The
            // write comes before the reference update, so a failed write leaves the old value in
            // place.
            if (migrateFun != valueRef.element) {
                resultSink.writeData(migrateFun)
                valueRef.element = migrateFun
            }

            return valueRef.element as T
        } finally {
            (lock as SuspendingLock).unlock(null)
        }
    }
}
