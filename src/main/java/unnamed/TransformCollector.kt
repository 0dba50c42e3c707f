package unnamed

/**
 * Applies the transform to the current data.
 */
class TransformCollector<T>(
    private val transform: suspend (T) -> T,
    private val curData: T
) {

    /**
     * Each call reruns the transform on the same stored curData value.
     */
    suspend operator fun invoke(): T = transform(curData)

}
