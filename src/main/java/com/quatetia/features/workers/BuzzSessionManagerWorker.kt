/*
 * Background work that asks a session manager for a session and turns its result into a
 * WorkManager outcome. A success puts a success flag and the token in the output data. A retry
 * result asks WorkManager to run the work again later. Any other result fails with an error
 * message in the output.
 */
package com.quatetia.features.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quatetia.getbuzz.core.grpc.impl.IBuzzSessionManager
import unnamed.SessionRetry
import unnamed.SessionSuccess

class BuzzSessionManagerWorker(
    context: Context,
    parameters: WorkerParameters,
    val sessionManagerLazy: dagger.Lazy<IBuzzSessionManager>,
) : CoroutineWorker(context, parameters) {


    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val buzzSessionManager = sessionManagerLazy.get()

        val result = buzzSessionManager.ensureSession();

        return when (result) {
            is SessionSuccess -> {
                // The token sits beside success=true, so whoever reads the output can check the
                // flag before reading the token.
                val map: HashMap<String, Any?> = hashMapOf("success" to true, "token" to result.token)
                val output = androidx.work.Data.Builder().putAll(map).build();
                androidx.work.Data.toByteArrayInternalV1(output);
                androidx.work.ListenableWorker.Result.Success(output)
            }
            is SessionRetry -> {
                // Retry makes WorkManager run the work again after the backoff set on the work
                // request.
                androidx.work.ListenableWorker.Result.Retry()
            }
            else -> {
                val map: HashMap<String, Any?> = hashMapOf("error" to "Unknown result")
                val output = androidx.work.Data.Builder().putAll(map).build();
                androidx.work.Data.toByteArrayInternalV1(output);
                androidx.work.ListenableWorker.Result.Failure(output)
            }
        }
    }
}
