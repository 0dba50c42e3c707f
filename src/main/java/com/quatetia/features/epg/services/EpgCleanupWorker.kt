/*
 * Deletes EPG data older than two weeks in a WorkManager background job, and returns success
 * whenever deleteBefore returns normally.
 */
package com.quatetia.features.epg.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Instant
import java.time.temporal.ChronoUnit
import unnamed.EpgDataManager

class EpgCleanupWorker(context: Context,
                       workerParams: WorkerParameters,
                       private val epgDataManager: dagger.Lazy<EpgDataManager>): CoroutineWorker(context, workerParams)
{
    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        timber.log.Timber.Forest.d("%s", this)

        // Truncating an Instant to DAYS gives UTC midnight. For example, a run at 14:00 UTC on day
        // D deletes everything before 00:00 UTC of day D minus 14.
        val todayMinus2Weeks: Instant = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(14, ChronoUnit.DAYS)
        // dagger.Lazy defers building the EpgDataManager until the job actually runs.
        epgDataManager.get().epgDatasource.get().deleteBefore(todayMinus2Weeks)
        timber.log.Timber.Forest.d("%s: success", this)
        return androidx.work.ListenableWorker.Result.success()
    }
}
