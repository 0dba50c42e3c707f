package unnamed

/**
 * Collects the gateway's flow and passes its items through a CommandMessageFilter to a RemoteCommandHandler.
 */
suspend fun observePlayerCoroutine(holder: BaseViewModelHolder, activity: androidx.fragment.app.FragmentActivity) {
    // The cast throws if the provider returns anything other than a AppVisibilityHandler.
    val gw = holder.visibilityHandlerProvider.get() as AppVisibilityHandler
    val source = gw.visibilityFlow

    val handler = RemoteCommandHandler(holder, activity)
    // Suspends until the flow completes or the coroutine is cancelled.
    source.collect(CommandMessageFilter(handler))
}
