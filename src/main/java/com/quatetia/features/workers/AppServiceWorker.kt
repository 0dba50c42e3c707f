/*
 * Background work that logs the attempt number, runs a subscriber block on the Default dispatcher,
 * then resets the app service and sets a process-wide flag. The service is created or fetched only
 * when get() is first called.
 */
package com.quatetia.features.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quatetia.getbuzz.core.grpc.impl.IAppService
import kotlinx.coroutines.withContext
import unnamed.AppServiceSubscriber
import unnamed.WorkLogging

class AppServiceWorker(
    context: Context,
    parameters: WorkerParameters,
    val appService: dagger.Lazy<IAppService>

) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val logger = timber.log.Timber.Forest

        // runAttemptCount starts at 0 and goes up each time WorkManager retries this work.
        WorkLogging.logAttempt(runAttemptCount, logger)

        runIoTask();

        // reset runs only after runIoTask has returned, so an exception there skips the reset and
        // fails the work.
        appService.get().reset()

        if (!appServiceInitialized) {
            appServiceInitialized = true
        }

        return androidx.work.ListenableWorker.Result.success()
    }

    suspend fun runIoTask() = withContext(kotlinx.coroutines.Dispatchers.Default, AppServiceSubscriber(this))

    companion object {
        // This flag is shared by every instance in the process, and nothing here ever sets it back
        // to false.
        var appServiceInitialized: Boolean = false
    }
}
