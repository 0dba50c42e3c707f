/*
 * Returns the given loading message unchanged, from a suspending context.
 */
package unnamed

private suspend fun loadingMessage(msgLoading: String): String {
    return msgLoading
}
