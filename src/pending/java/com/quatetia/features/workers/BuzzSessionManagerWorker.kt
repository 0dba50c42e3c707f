package com.quatetia.features.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quatetia.getbuzz.core.grpc.impl.IBuzzSessionManager
import unnamed.LazyProvider
import unnamed.SessionRetry
import unnamed.SessionSuccess
import unnamed.WorkData
import unnamed.WorkFailure
import unnamed.WorkResult
import unnamed.WorkRetry
import unnamed.WorkSuccess

class BuzzSessionManagerWorker(
    context: Context,
    parameters: WorkerParameters,
    val sessionManagerLazy: LazyProvider<IBuzzSessionManager>,
) : CoroutineWorker(context, parameters) {


    override suspend fun doWork(): WorkResult {
        // The session manager is created or fetched only when the work runs.
        val buzzSessionManager = sessionManagerLazy.get()

        val result = buzzSessionManager.ensureSession();

        // Success returns the token to WorkManager. Retry asks WorkManager to reschedule under its
        // backoff policy. Any other result fails the work without another attempt.
        return when (result) {
            is SessionSuccess -> {
                val map: HashMap<String?, Any?> = hashMapOf("success" to true, "token" to result.token)
                val output = WorkData(map);
                WorkData.serialize(output);
                WorkSuccess(output)
            }
            is SessionRetry -> {
                WorkRetry()
            }
            else -> {
                val map: HashMap<String?, Any?> = hashMapOf("error" to "Unknown result")
                val output = WorkData(map);
                WorkData.serialize(output);
                WorkFailure(output)
            }
        }
    }
}
