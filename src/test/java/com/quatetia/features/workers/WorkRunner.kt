package com.quatetia.features.workers

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import unnamed.app
import unnamed.idleUntil

/** The request App's onCreate scheduled under the unique name [name], in the WorkManager App set up. */
fun scheduled(name: String): WorkInfo = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()

/** Waits (up to 10 s, the main looper running) until the request [id] has finished, and gives its end state. */
fun finished(id: UUID): WorkInfo.State {
    fun state() = WorkManager.getInstance(app).getWorkInfoById(id).get()!!.state
    idleUntil(10_000) { state().isFinished }
    return state()
}

/**
 * Runs [workerClass] now, once, through the WorkManager App set up (App's configuration, its workers made by the
 * graph's factory), as its periodic request runs once the system lets it: it ends in the request's end state.
 */
fun runNow(workerClass: Class<out ListenableWorker>): WorkInfo.State {
    val request = OneTimeWorkRequest.from(workerClass)
    WorkManager.getInstance(app).enqueue(request).result.get()
    return finished(request.id)
}
