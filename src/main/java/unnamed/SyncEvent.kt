package unnamed

/**
 * What a portal session reports on its event flow (BaseApiService.events): the portal's id and the
 * result code of a login or sync step (postEvent, connect).
 */
data class SyncEvent(val portalId: Long, val code: Int)
