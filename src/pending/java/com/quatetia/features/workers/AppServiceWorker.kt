package com.quatetia.features.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quatetia.getbuzz.core.grpc.impl.IAppService
import kotlinx.coroutines.withContext
import unnamed.AppDefaults
import unnamed.AppLogger
import unnamed.AppServiceSubscriber
import unnamed.LazyProvider
import unnamed.WorkLogging
import unnamed.WorkResult

class AppServiceWorker(
    context: Context,
    parameters: WorkerParameters,
    val appService: LazyProvider<IAppService>

) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): WorkResult {
        val logger = AppLogger.logger

        WorkLogging.logAttempt(runAttemptCount, logger)

        // withContext suspends until the subscriber block finishes, so reset runs only afterwards.
        runIoTask();

        appService.get().reset()

        // The flag lives in the companion, so every worker in the process shares it. It is only
        // ever set to true here.
        if (!appServiceInitialized) {
            appServiceInitialized = true
        }

        return WorkResult.success()
    }

    suspend fun runIoTask() = withContext(AppDefaults.defaultConfig, AppServiceSubscriber(this, null))

    companion object {
        var appServiceInitialized: Boolean = false
    }
}
