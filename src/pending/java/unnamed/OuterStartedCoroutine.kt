package unnamed

/**
 * Throws ClassCastException unless appUtils.utils is an AppUtilsImpl.
 */
private suspend fun OuterStartedCoroutine(appUtils: AppUtilsRef) {
    Logger2.logger.d()
    (appUtils.utils as AppUtilsImpl).refresh()
}
