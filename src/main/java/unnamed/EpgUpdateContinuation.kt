package unnamed

internal suspend fun EpgUpdater.runEpgUpdate() {
    // The lock is held for the whole update, including the suspended part.
    lock.lock()
    try {
        val epgContext = kotlinx.coroutines.Dispatchers.Main
        EpgUpdater.runWithContext(this, epgContext, { openPowerOnPage() })
        (schedulerProvider.get() as EpgUpdateScheduler).scheduleOneTimeUpdate()
    } finally {
        lock.unlock()
    }
}
