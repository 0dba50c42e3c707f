package unnamed

/**
 * T is contravariant, so this can accept results of a subtype.
 */
interface Continuation2<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CancelHandler

    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result] as the
     * return value of the last suspension point.
     */
    public fun resumeWith(result: Result<T>)
}
