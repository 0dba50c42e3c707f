package unnamed

import java.util.Optional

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

    /** The id of the portal last activated, as kept in the settings. */
    val cachedTimestamp: Long
}
