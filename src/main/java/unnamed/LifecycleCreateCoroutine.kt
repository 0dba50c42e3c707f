/*
 * Suspend handler that reports a portal error from activity creation, tagged "onCreate" with the
 * portal id and a message built from the error, then returns Unit.
 */
package unnamed

class LifecycleCreateCoroutine(private val activity: BaseVideoActivity, private val portalId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (PortalError) -> Any? { override suspend fun invoke(error: PortalError): Any? { activity.reportCreateError(portalId, error); return Unit } }; private fun BaseVideoActivity.reportCreateError(id: Long, error: PortalError) {
    BaseVideoActivity.reportPortalError(this, 
        "onCreate",
        id,
        error.toMessage(this),
    )
}
