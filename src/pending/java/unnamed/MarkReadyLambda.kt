/*
 * Applies the transform, then marks the returned state ready.
 */
package unnamed

public suspend fun <T> markReady(
    transform: suspend (ReadyState<T>) -> ReadyState<T>,
    state: ReadyState<T>
): ReadyState<T> where T : Any
{
    val result = transform(state)
    result.ready.set(true)
    return result
}
