package unnamed

/**
 * Throws ClassCastException unless appUtils.utils is an AppUtils.
 */
private suspend fun OuterStartedCoroutine(appUtils: AppUtils) {
    timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
    (appUtils as AppUtils).refreshAppList()
}
