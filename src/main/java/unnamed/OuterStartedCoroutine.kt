package unnamed

/**
 * Throws ClassCastException unless appUtils.utils is an AppUtils.
 */
private suspend fun OuterStartedCoroutine(appUtils: AppUtilsRef) {
    timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
    (appUtils.utils as AppUtils).refresh()
}
