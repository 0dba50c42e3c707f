package com.quatetia.features.epg.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiResolver
import unnamed.AppLog

class EpgAutoUpdateWorker(
        context: Context,
        workerParams: WorkerParameters,
        private val apiResolver: ApiResolver) : CoroutineWorker(context, workerParams)
{
    override suspend fun doWork(): Result {
        AppLog.debug("%s", this)

        // A missing "server_id" reads as -1, so any negative id means the work was queued without
        // a server.
        val serverId = inputData.getLong("server_id", -1)
        if (serverId < 0) {
            AppLog.warn("Invalid data: %s", inputData)
            return Result.failure()
        }
        val server = apiResolver.getCurrentSession() ?: return Result.failure()
        // Work queued for a server that is no longer the current session fails rather than
        // refreshing another server's provider.
        if (serverId != server.settings.id) return Result.failure()

        val epgProvider = server.epgProvider()
        if (epgProvider == null) {
            AppLog.warn("EPG provider not set")
            return Result.failure()
        }
        return if (epgProvider.refresh()) Result.success() else Result.failure()
    }
}
