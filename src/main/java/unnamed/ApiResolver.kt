package unnamed

import android.net.Uri
import java.util.EnumSet
import java.util.Optional
import kotlinx.coroutines.Job
import kotlinx.coroutines.reactive.awaitLast

/**
 * The API manager as the app sees it (injected as `api`, `apiResolver`): the session with the
 * active portal and that portal's id. The manager resolves a portal to a session through the
 * registered resolvers and keeps it current.
 */
interface ApiResolver {

    /** The active session, or null when none is active (an empty placeholder counts as none). */
    val currentSession: ApiServer?

    val currentSessionOptional: Optional<ApiServer>

    /** The id of the active portal; throws IllegalStateException when no portal is active. */
    val currentPortalId: Long

    fun getCurrentPortalIdOrNull(): Long?

    /** The id of the active portal; throws ServerNotLoadedException when no portal is active (the TV pages
     * catch it, show it and finish). */
    @Throws(ServerNotLoadedException::class)
    fun requireServerId(): Long = getCurrentPortalIdOrNull() ?: throw ServerNotLoadedException()

    /** The account of the active session, as its portal reports it last; null when no session is active. */
    suspend fun getAuthenticatedAccount(): AccountData? =
        currentSession?.getAccountInfo()?.awaitLast() as AccountData?

    /** The id of the portal last activated, as kept in the settings. */
    val cachedTimestamp: Long

    /** The portal of the active session (the empty placeholder's too), or null when no session is active. */
    val currentPortal: RoomPortal?

    /** The registered portal helper whose key is the portal's stored API type, or null when none is. */
    fun findResolver(portal: RoomPortal): ResolverConfig?

    /** A new session with [portal] of [apiType] over [uri] ([realUri]: the address the portal was detected at);
     * not made current and not started (the caller initializes it). */
    fun createSession(portal: RoomPortal, uri: Uri, realUri: Uri, apiType: StreamSourceType): ApiServer

    /** Makes the portal [portalId] current: resolves it to a new session, starts the session's work and
     * stores the portal as the current one; throws CannotLoadPortalException when it cannot be loaded. */
    suspend fun activatePortal(portalId: Long): ApiServer

    /** The job the last activatePortal started for its session (the session's observe()); the PVR service's stream request
     * waits for it after activating a portal. Null when none was started (ApiManager keeps it). */
    fun requestChannel(): Job? = null

    /** Clears the sections flagged in [set] of [server]'s portal, so that they load again. */
    suspend fun reloadSections(server: ApiServer, set: EnumSet<ReloadType>)
}
