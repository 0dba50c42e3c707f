package com.quatetia.features.epg.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Instant
import java.time.temporal.ChronoUnit
import unnamed.AppLog
import unnamed.EpgDataManager
import unnamed.LazyProvider

class EpgCleanupWorker(context: Context,
                       workerParams: WorkerParameters,
                       private val epgDataManager: LazyProvider<EpgDataManager>): CoroutineWorker(context, workerParams)
{
    override suspend fun doWork(): Result {
        AppLog.debug("%s", this)

        // Truncation to DAYS is on UTC days, so a run at any hour of day N deletes entries before
        // midnight UTC of day N-14.
        val todayMinus2Weeks: Instant = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(14, ChronoUnit.DAYS)
        epgDataManager.get().epgDatasource.get().deleteBefore(todayMinus2Weeks)
        AppLog.debug("%s: success", this)
        return Result.success()
    }
}
