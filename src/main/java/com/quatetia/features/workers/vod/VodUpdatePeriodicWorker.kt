/*
 * Periodic WorkManager job that refreshes one VOD or series category of a given portal, at most
 * once an hour. doWork checks the server_id and category_type input and requires the current
 * session to belong to that portal. It then sends category 2 to the vod provider and 3 to the
 * series provider. syncCategory reads the last update time, and when that is stale it calls
 * finishWork(false) and then startWork with a fixed sort option.
 */
package com.quatetia.features.workers.vod

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import unnamed.ApiResolver
import timber.log.Timber.Forest as logger
import unnamed.SortOption
import unnamed.VodWorkerController

class VodUpdatePeriodicWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val apiResolver: ApiResolver
) : CoroutineWorker(context, workerParams) {

    /**
     * Ascending with the UNSORTED field, passed to every startWork call.
     */
    private val sortSettings = SortOption.sortAscending(unnamed.SortField.UNSORTED)

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val inputData = inputData
        logger.v("Periodic worker is running, data: %s", inputData)

        // The as? Long cast means a missing key or a value stored with another type both become
        // -1; for example an Int 5 fails the cast and the job returns failure.
        val serverId = inputData.keyValueMap["server_id"] as? Long ?: -1L
        if (serverId == -1L) {
            logger.e("Invalid data: %s, server ID: %d", inputData, serverId)
            return androidx.work.ListenableWorker.Result.failure()
        }

        // Same rule as server_id: the value must be stored as an Int, or the job fails.
        val categoryType = inputData.keyValueMap["category_type"] as? Int ?: -1
        if (categoryType == -1) {
            logger.e("Invalid data: %s, category type: %d", inputData, categoryType)
            return androidx.work.ListenableWorker.Result.failure()
        }

        // No open session is treated as nothing to do, so the job returns success rather than
        // failure.
        val currentServer = apiResolver.currentSessionOptional
        if (!currentServer.isPresent) {
            return androidx.work.ListenableWorker.Result.success()
        }
        val apiServer = currentServer.get()
        val curServerId = (apiServer as unnamed.BaseApiService).portal.id
        // The session must belong to the portal this job was created for; a mismatch fails instead
        // of syncing the wrong portal.
        if (serverId != curServerId) {
            logger.e("Wrong server ID: %d, required: %d", curServerId, serverId)
            return androidx.work.ListenableWorker.Result.failure()
        }

        return when (categoryType) {
            2 -> {
                syncCategory((apiServer as unnamed.BaseApiService).vodProvider)
            }

            3 -> {
                syncCategory((apiServer as unnamed.BaseApiService).seriesProvider)
            }

            else -> {
                logger.e("Invalid category type %d", categoryType)
                androidx.work.ListenableWorker.Result.failure()
            }
        }
    }

    suspend fun syncCategory(dao: VodWorkerController): androidx.work.ListenableWorker.Result {
        // A null time skips the freshness check and goes straight to syncing.
        val lastUpdatedTime = dao.prepareWork()
        val currentTime = Instant.now()
        // One-hour window: last update 10:00 and now 10:45 means 11:00 is after now, so the job
        // skips; at 11:00 exactly isAfter is false, so the sync proceeds.
        if (lastUpdatedTime != null && lastUpdatedTime.plus(1, ChronoUnit.HOURS)
                .isAfter(currentTime)
        ) {
            logger.v("Update not required, last update: %s", Duration.between(lastUpdatedTime, currentTime))
            return androidx.work.ListenableWorker.Result.success()
        }

        // finishWork(false) must succeed before a new run starts; false fails the job.
        if (!dao.finishWork(false)) {
            return androidx.work.ListenableWorker.Result.failure()
        }

        // Only a null result counts as failure; the non-null value is discarded.
        dao.startWork(sortSettings) ?: return androidx.work.ListenableWorker.Result.failure()

        return androidx.work.ListenableWorker.Result.success()
    }
}
