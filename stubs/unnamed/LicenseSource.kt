// Stand-in for the licence server, which is not in the tree (see README): it always refuses.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The licence state the VOD grid waits on before it loads its default category
 * (`getApi().license.first { it.hasBasicAccess }` in VodGridActivity.initViews), written from that caller.
 * The tree has no licence API, so this source always refuses: it holds one state without basic access
 * and never changes or completes, so the grid's wait never passes (it ends with the screen's lifecycle).
 * Nothing here can grant access: no stand-in, start or setting lets the check pass.
 */
class LicenseState(val hasBasicAccess: Boolean)

private val refusedLicense: StateFlow<LicenseState> = MutableStateFlow(LicenseState(false))

/** The licence as the API manager reports it: always refused (see above). */
val ApiResolver.license: StateFlow<LicenseState>
    get() = refusedLicense
