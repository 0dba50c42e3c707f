package unnamed

/**
 * The error gets only a debug log; nothing is retried.
 */
private suspend fun NoOpCoroutine(error: PortalError) = Logger2.logger.d()
