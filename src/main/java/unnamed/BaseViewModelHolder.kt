package unnamed

/**
 * The graph's serverMessagesHandler (SingleDependencyFactory kind 19, over the server command
 * manager; the launcher holds it as ChannelsUtils): the server's message commands come from the
 * command manager's flow ([visibilityHandlerProvider]); observePlayerCoroutine shows them over an
 * activity through RemoteCommandHandler.
 */
class BaseViewModelHolder(@JvmField val visibilityHandlerProvider: javax.inject.Provider<*>)
