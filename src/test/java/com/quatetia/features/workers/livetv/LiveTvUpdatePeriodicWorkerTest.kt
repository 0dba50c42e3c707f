package com.quatetia.features.workers.livetv

import androidx.work.NetworkType
import androidx.work.WorkInfo
import com.quatetia.features.workers.runNow
import com.quatetia.features.workers.scheduled
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppRunner
import unnamed.appDb

/**
 * The daily live-TV playlist re-sync App schedules (on a network, while the device is idle): the worker, made by the
 * graph's factory over the graph's API manager, runs; with no portal connected there is nothing to sync.
 */
@RunWith(AppRunner::class)
class LiveTvUpdatePeriodicWorkerTest {
    @Test
    fun theDailyResyncAppSchedulesRunsAndSyncsNothingWithoutAPortal() {
        val periodic = scheduled("livetv-update-run-periodic")
        assertEquals(Duration.ofHours(24).toMillis(), periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
        assertTrue(periodic.constraints.requiresDeviceIdle())

        assertEquals(WorkInfo.State.SUCCEEDED, runNow(LiveTvUpdatePeriodicWorker::class.java))

        assertEquals(0, appDb.openHelper.readableDatabase.query("select count(*) from channels").use { it.moveToFirst(); it.getInt(0) })
    }
}
