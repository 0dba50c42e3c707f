package unnamed

/**
 * Hands [activity] to its server messages handler.
 */
suspend fun serverMessagesHandlerJob(activity: BaseVideoActivity) {
    val handlerLazy: LazyProvider = activity.serverMessagesHandler
    // The cast throws ClassCastException unless the provider yields a ViewModelHolder.
    val handler = handlerLazy.get() as ViewModelHolder
    handler.attach(activity)
}
