/*
 * Calls the given function on the value and returns its result.
 */
package unnamed

suspend fun transformCoroutine(transform: Function1<Any?, Any?>, value: Any?) = transform(value)
