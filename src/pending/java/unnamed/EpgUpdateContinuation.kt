package unnamed

internal suspend fun EpgUpdater.runEpgUpdate() {
    // The lock is held for the whole update, including the suspended part.
    lock.lock()
    try {
        val epgContext = (apiWrapper as ApiWrapper).config.epgContext
        EpgUpdater.runWithContext(this, epgContext, ActionSupplier(this, 23))
        (schedulerProvider.get() as EpgUpdateScheduler).scheduleOneTimeUpdate()
    } finally {
        lock.unlock()
    }
}
