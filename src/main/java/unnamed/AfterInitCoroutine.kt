package unnamed


/**
 * Launched by BaseVideoActivity.onPortalInitialized once the portal init has finished: the screen
 * keeps the portal it was initialised for (ApiResolver.cachedTimestamp, the id of the portal last
 * activated) as its lastInitTime, which VodGridActivity.onNewIntent compares with the current one to
 * reload its categories after a portal change.
 */
class AfterInitCoroutine(
    private val activity: BaseVideoActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.lastInitTime = activity.getApi().cachedTimestamp
    }
}
