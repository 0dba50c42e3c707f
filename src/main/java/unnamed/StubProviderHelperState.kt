package unnamed

/** The live TV state ApiManager.tvState answers when no session provides one. */
class StubProviderHelperState : ProviderHelperState
