package com.quatetia.features.workers

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf

/**
 * Runs one request of [workerClass] through a WorkManager whose workers come from [factory], and gives its end state
 * (waiting up to 10 s). WorkManager is a process-wide singleton that outlives a Robolectric test, so an earlier one
 * is dropped first.
 */
fun runWork(context: Context, workerClass: Class<out ListenableWorker>, factory: WorkerFactory): WorkInfo.State {
    resetWorkManager(context)
    WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory)
        .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build())
    val workManager = WorkManager.getInstance(context)
    val request = OneTimeWorkRequest.from(workerClass)
    workManager.enqueue(request).result.get()
    val deadline = System.currentTimeMillis() + 10_000
    var state = workManager.getWorkInfoById(request.id).get()!!.state
    while (!state.isFinished && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
        state = workManager.getWorkInfoById(request.id).get()!!.state
    }
    return state
}

/** Closes and forgets the WorkManager instance, so the next test can initialize its own. */
fun resetWorkManager(context: Context) {
    if (WorkManagerImpl.isInitialized()) WorkManagerImpl.getInstance(context).closeDatabase()
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
