package unnamed

import android.os.Bundle

/**
 * What a portal session reports on its event flow (BaseApiService.events): the portal's id and the
 * result code of a login or sync step (postEvent, connect); a failed step (the radio sync) adds its
 * extras and the error.
 */
data class SyncEvent @JvmOverloads constructor(
    val portalId: Long,
    val code: Int,
    val extras: Bundle? = null,
    val error: PortalError? = null,
)
