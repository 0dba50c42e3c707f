package unnamed

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quatetia.features.workers.BuzzSessionManagerWorker
import java.util.concurrent.TimeUnit

/**
 * The work App schedules besides its own list: opening the backend session. The session manager
 * keeps the session alive with its own pings once it is open, so this is one-off work per start.
 */
object ExtraWorkScheduler {
    @JvmStatic
    fun schedule(workManager: WorkManager) {
        // REPLACE, as for App's other one-off work, so each launch queues one fresh attempt. A
        // retry result from the worker is rescheduled under the backoff below.
        workManager.enqueueUniqueWork(
            "buzz-session-manager-run-once",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(BuzzSessionManagerWorker::class.java)
                .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
                .build(),
        )
    }
}
