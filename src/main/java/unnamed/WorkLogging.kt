package unnamed

import timber.log.Timber

/**
 * Log lines shared by the workers.
 */
object WorkLogging {
    /**
     * Notes which attempt this run is; WorkManager counts from 0 and raises the count on each retry.
     */
    @JvmStatic
    fun logAttempt(runAttemptCount: Int, logger: Timber.Forest) {
        logger.d("Work run attempt %d", runAttemptCount)
    }
}
