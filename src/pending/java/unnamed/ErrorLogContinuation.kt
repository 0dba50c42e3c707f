package unnamed

/**
 * Only logs; the error is not rethrown.
 */
private suspend fun logPortalError(e: PortalError) {
    Logger.error("Error happened: %s", e)
}
