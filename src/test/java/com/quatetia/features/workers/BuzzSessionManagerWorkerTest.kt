package com.quatetia.features.workers

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppRunner
import unnamed.BuzzSessionManager
import unnamed.app
import unnamed.idleUntil

/**
 * The backend session App's start-up task schedules (2 s after the start, with the device statistics): the worker, run
 * through App's WorkManager, opens the session (the session server's stand-in, given one) and gives its token.
 */
@RunWith(AppRunner::class)
class BuzzSessionManagerWorkerTest {
    @Test
    fun theStartUpSessionWorkOpensTheSessionAndGivesItsToken() {
        val workManager = WorkManager.getInstance(app)
        idleUntil(10_000) { workManager.getWorkInfosForUniqueWork("buzz-session-manager-run-once").get().isNotEmpty() }
        assertEquals(WorkInfo.State.ENQUEUED, scheduled("buzz-session-manager-run-once").state)
        BuzzSessionManager.open("session-42")
        try {
            val request = androidx.work.OneTimeWorkRequest.from(BuzzSessionManagerWorker::class.java)
            workManager.enqueue(request).result.get()

            assertEquals(WorkInfo.State.SUCCEEDED, finished(request.id))
            assertEquals("session-42", workManager.getWorkInfoById(request.id).get()!!.outputData.getString("token"))
        } finally {
            BuzzSessionManager.open(null)
        }
    }
}
