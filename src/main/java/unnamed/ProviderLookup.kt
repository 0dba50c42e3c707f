package unnamed

/**
 * The session's provider configuration (BaseApiService.provider, read lazily): the first of the session's known
 * provider configurations (getItems(); each session type lists its own) that matches the host of the session's
 * base URI; null when none does or the URI has no host. A configuration takes part through [HostMatcher].
 */
class ProviderLookup(private val session: BaseApiService) : () -> MarkerInterfaceB? {

    override fun invoke(): MarkerInterfaceB? {
        val host = session.baseUri?.host ?: return null
        return session.getItems().firstOrNull { it is HostMatcher && it.matchesHost(host) } as MarkerInterfaceB?
    }

    /** A provider configuration that names the hosts it applies to. */
    interface HostMatcher {
        fun matchesHost(host: String): Boolean
    }
}
