package com.quatetia.features.workers.cleanup

import unnamed.AppRunner
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.quatetia.features.workers.resetWorkManager
import com.quatetia.features.workers.runWork
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(AppRunner::class)
class CacheCleanupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val epg = File(context.cacheDir, "epg")
    private var worker: CacheCleanupWorker? = null

    private fun file(dir: File, name: String) = File(dir, name).apply {
        parentFile!!.mkdirs()
        writeText(name)
    }

    private val factory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
            CacheCleanupWorker(appContext, workerParameters).also { worker = it }
    }

    @After
    fun stopWorkManager() = resetWorkManager(context)

    private fun runCleanup(): WorkInfo.State = runWork(context, CacheCleanupWorker::class.java, factory)

    @Test
    fun theScheduledCleanupKeepsThisWeeksCacheAndDropsWhatIsOlderUnderItsFolders() {
        val fresh = file(epg, "fresh.xml")
        val other = file(File(context.cacheDir, "images"), "old.png")

        assertEquals(WorkInfo.State.SUCCEEDED, runCleanup())
        assertTrue(fresh.exists())

        // Creation times can't be set back here, so the worker's own cutoff is moved forward.
        val nested = file(File(epg, "nested"), "old.xml")
        val deleted = runBlocking { worker!!.cleanDirectory(epg, Instant.now().plusSeconds(60), false) }

        assertEquals(fresh.name.length + nested.name.length.toLong(), deleted)
        assertFalse(fresh.exists())
        assertFalse("an emptied nested folder goes", nested.parentFile!!.exists())
        assertTrue("the managed folder stays", epg.exists())
        assertTrue(other.exists())
    }
}
