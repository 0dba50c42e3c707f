package unnamed

/**
 * A portal session's live TV updater (the session graph's tv provider, PortalConfig2.tvProvider):
 * LiveTvSyncWorker loads the portal's live TV categories and channels into the database;
 * StubResolver is the placeholder that does nothing.
 */
interface ListenableWorkerBase {

    /** True once a stop was asked for. */
    fun isStopped(): Boolean

    /** Refreshes the live TV lists when they are due. */
    suspend fun doStopWork()

    /** Refreshes the live TV lists now. */
    suspend fun doWork()
}
