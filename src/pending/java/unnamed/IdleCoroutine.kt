/*
 * Returns immediately, because the body is empty.
 */
package unnamed

suspend fun IdleCoroutine(getApiInfo: ScopedRepositoryHolder) {
}
