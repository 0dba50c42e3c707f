/*
 * Logs in through the given provider and returns its result as Any.
 */
package unnamed

suspend fun StalkerLoginCoroutine(stalkerProvider: StalkerProvider): Any {
    return StalkerProvider.login(stalkerProvider)
}
