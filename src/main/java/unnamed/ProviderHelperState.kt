package unnamed

/**
 * The live TV state of a portal session (ApiManager.tvState: the active session's, else a
 * [StubProviderHelperState]).
 */
interface ProviderHelperState
