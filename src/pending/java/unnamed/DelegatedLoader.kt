/*
 * Loads by forwarding the call to the delegate's load.
 */
package unnamed

private suspend fun Delegated.loader() = delegate.load()
