package com.quatetia.features.workers.cleanup

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.io.File
import java.time.Instant
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CacheCleanupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val epg = File(context.cacheDir, "epg")
    private var worker: CacheCleanupWorker? = null

    private fun file(dir: File, name: String) = File(dir, name).apply {
        parentFile!!.mkdirs()
        writeText(name)
    }

    @Before
    fun startWorkManager() {
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                CacheCleanupWorker(appContext, workerParameters).also { worker = it }
        }
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory)
            .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build())
    }

    private fun runCleanup(): WorkInfo.State {
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.from(CacheCleanupWorker::class.java)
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
