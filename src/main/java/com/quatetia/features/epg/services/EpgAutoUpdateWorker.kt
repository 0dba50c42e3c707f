/*
 * Refreshes EPG data in a WorkManager background job for the server named by the "server_id"
 * input. The job fails in several cases: the id is missing or negative, there is no current
 * session, the session's portal id differs from the input, or the session has no EPG provider.
 * Otherwise the result follows the boolean returned by fetchEpg.
 */
package com.quatetia.features.epg.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiResolver

class EpgAutoUpdateWorker(
        context: Context,
        workerParams: WorkerParameters,
        private val apiResolver: ApiResolver) : CoroutineWorker(context, workerParams)
{
    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        timber.log.Timber.Forest.d("%s", this)

        // The -1 default stands for a missing key, so any negative value is treated as invalid
        // input and the job fails straight away.
        val serverId = inputData.getLong("server_id", -1)
        if (serverId < 0) {
            timber.log.Timber.Forest.w("Invalid data: %s", inputData)
            return androidx.work.ListenableWorker.Result.failure()
        }
        val server = apiResolver.currentSession ?: return androidx.work.ListenableWorker.Result.failure()
        // The session is cast to BaseApiService to read its portal id. If the active session
        // belongs to a different portal than the job was queued for, the job fails rather than
        // fetching EPG for the wrong server.
        if (serverId != (server as unnamed.BaseApiService).portal.id) return androidx.work.ListenableWorker.Result.failure()

        val epgProvider = server.epgProvider
        if (epgProvider == null) {
            timber.log.Timber.Forest.w("EPG provider not set")
            return androidx.work.ListenableWorker.Result.failure()
        }
        // A false return from fetchEpg is reported as failure. Any exception it throws is left to
        // WorkManager's handling.
        return if (epgProvider.fetchEpg()) androidx.work.ListenableWorker.Result.success() else androidx.work.ListenableWorker.Result.failure()
    }
}
