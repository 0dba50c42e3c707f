/*
 * Logs a portal error through Timber at error level.
 */
package unnamed

private suspend fun logPortalError(e: PortalError) {
    timber.log.Timber.Forest.e("Error happened: %s", e)
}
