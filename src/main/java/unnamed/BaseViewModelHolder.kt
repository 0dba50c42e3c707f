package unnamed

/**
 * The graph's serverMessagesHandler (SingleDependencyFactory kind 19, over the server command
 * manager; the launcher holds it as ChannelsUtils): the server's message commands come from the
 * command manager's flow ([visibilityHandlerProvider]); observePlayerCoroutine shows them over an
 * activity through RemoteCommandHandler.
 */
class BaseViewModelHolder(@JvmField val visibilityHandlerProvider: javax.inject.Provider<*>) {

    /** Shows the server's messages over [activity] until the caller's scope ends. */
    suspend fun start(activity: androidx.fragment.app.FragmentActivity) = observePlayerCoroutine(this, activity)
}
