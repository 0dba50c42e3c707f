package unnamed

public open class ObjectPool<T : Any>(
    maxPoolSize: Int = 256,
) {
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    @JvmField
    public val items: Array<Any?> = arrayOfNulls<Any>(maxPoolSize)

    @JvmField
    public var size: Int = 0

    /** Take a pooled instance or null if there is no available instances. */
    @Suppress("UNCHECKED_CAST")
    public fun acquire(): T? =
        if (size > 0) {
            // Stack order: the most recently released instance is handed out first, and its slot
            // is nulled so the pool keeps no reference to it.
            --size
            val instance = items[size] as T
            items[size] = null
            instance
        } else {
            null
        }

    /** Put `instance` into the pool, if there are not enough pooled instances already. */
    public fun release(instance: T) {
        // When the pool is full the instance is dropped silently; releaseChecked reports the same
        // case by returning false.
        if (size < items.size) {
            items[size] = instance
            ++size
        }
    }

    /**
     * Put `instance` into the pool, if there are not enough pooled instances already.
     * Ensure, that instance is not freed twice.
     */
    public fun releaseChecked(instance: T): Boolean {
        for (i in 0 until size) {
            check(items[i] !== instance) { "Already in the pool!" }
        }
        if (size < items.size) {
            items[size] = instance
            ++size
            return true
        }
        return false
    }
}
