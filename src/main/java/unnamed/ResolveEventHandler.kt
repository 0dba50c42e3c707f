package unnamed

/**
 * Written from its caller (CollectOrFailCoroutine.kt: the VOD base screen collects the API manager's
 * resolve events while started, StartStateRunner): the base's handleResolveEvent. An error event (-1,
 * as MainActivity's onApiEvent reads it) goes to the portal error screen under the "resolve" caller id
 * with the event's portal and its error's description; the detection steps (2 detecting, 3 detected)
 * are only logged, this screen shows nothing for them.
 */
internal fun BaseVideoActivity.handleResolveEvent(event: ApiEvent) {
    if (event.event == -1) {
        BaseVideoActivity.reportPortalError(this, "resolve", event.portalId, event.portalError.describe(this))
    } else {
        timber.log.Timber.d("resolve event %s", event)
    }
}
