package unnamed


/**
 * The base VOD screen's portal init failure (BaseVideoActivity.startPortalInit hands it to
 * PortalHelper.initPortal): the error goes to the portal error screen under the "init" caller id
 * (as the init failure of the screen's other version reports it: InitCoroutine), with the error's
 * portal and its description. The completion argument is the decompiled lambda's and is not kept.
 */
class PortalFailureCallback(
    private val activity: BaseVideoActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PortalError) -> Any? {

    override suspend fun invoke(error: PortalError): Any? {
        BaseVideoActivity.reportPortalError(activity, "init", error.portalId, error.describe(activity))
        return kotlin.Unit
    }
}
