package unnamed


/**
 * The base VOD screen's portal init success (BaseVideoActivity.startPortalInit hands it to
 * PortalHelper.initPortal): the stored init callback runs once and the after-init work starts
 * (BaseVideoActivity.onPortalInitialized). The completion argument is the decompiled lambda's
 * and is not kept.
 */
class PortalInitCallback(
    private val activity: BaseVideoActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        BaseVideoActivity.onPortalInitialized(activity)
        return kotlin.Unit
    }
}
