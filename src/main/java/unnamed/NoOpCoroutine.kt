/*
 * Ignores the portal error and logs only the current method's name.
 */
package unnamed

private suspend fun NoOpCoroutine(error: PortalError) = timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
