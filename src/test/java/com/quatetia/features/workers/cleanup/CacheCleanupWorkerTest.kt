/*
 * Checks the cache cleanup App schedules: the run-once work waits in ENQUEUED with a 60 s delay,
 * and the periodic work repeats every 24 hours. One run of CacheCleanupWorker must keep a fresh
 * file, remove an empty folder nested in the cache's epg folder, keep the epg folder itself, and
 * leave a folder under images untouched.
 */
package com.quatetia.features.workers.cleanup

import androidx.work.WorkInfo
import com.quatetia.features.workers.runNow
import com.quatetia.features.workers.scheduled
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppRunner
import unnamed.app

/**
 * The cache cleanup App schedules a minute after its start (and daily): the worker, run through App's WorkManager, cleans
 * the cache's managed folders only.
 */
@RunWith(AppRunner::class)
class CacheCleanupWorkerTest {
    private val epg = File(app.cacheDir, "epg")

    /**
     * Creates any missing parent folders and writes the file's own name as its content, so the
     * file is not empty.
     */
    private fun file(dir: File, name: String) = File(dir, name).apply {
        parentFile!!.mkdirs()
        writeText(name)
    }

    @Test
    fun theCleanupAppSchedulesKeepsThisWeeksCacheAndDropsEmptiedFolders() {
        val fresh = file(epg, "fresh.xml")
        val emptied = File(epg, "nested").apply { mkdirs() }
        val other = File(File(app.cacheDir, "images"), "nested").apply { mkdirs() }
        val once = scheduled("cleanup-service-run-once")
        assertEquals(WorkInfo.State.ENQUEUED, once.state)
        // 60 s is 60,000 ms.
        assertEquals(Duration.ofSeconds(60).toMillis(), once.initialDelayMillis)

        assertEquals(WorkInfo.State.SUCCEEDED, runNow(CacheCleanupWorker::class.java))
        assertTrue(fresh.exists())
        assertFalse("an emptied nested folder goes", emptied.exists())
        assertTrue("the managed folder stays", epg.exists())
        assertTrue("other folders are not touched", other.exists())
        assertEquals(Duration.ofHours(24).toMillis(), scheduled("cleanup-service-run-periodic").periodicityInfo!!.repeatIntervalMillis)
    }
}
