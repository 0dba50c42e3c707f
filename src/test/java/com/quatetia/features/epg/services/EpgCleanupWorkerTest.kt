package com.quatetia.features.epg.services

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EpgCleanupWorkerProvider
import unnamed.EpgDataManager
import unnamed.EpgDatasource
import unnamed.EpgRequest
import unnamed.LongItemId
import unnamed.ProgramData
import unnamed.SavedProgram

@RunWith(RobolectricTestRunner::class)
class EpgCleanupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val epg = EpgDatasource(db)

    /** Only the store is reached by the worker; EpgLoader (the graph's manager) is not in the build. */
    private val manager = object : EpgDataManager {
        override val epgDatasource = dagger.Lazy { epg }
        override suspend fun clearCache(channelId: Long) = throw UnsupportedOperationException()
        override suspend fun loadChannelEpg(channelId: Long, channelKey: String?) = throw UnsupportedOperationException()
        override suspend fun getProgramList(request: EpgRequest, genreId: String?) = throw UnsupportedOperationException()
    }

    @After
    fun close() {
        resetWorkManager()
        db.close()
    }

    /** WorkManager is a process-wide singleton that outlives a Robolectric test: drop it so each test (class) can initialize its own. */
    private fun resetWorkManager() {
        if (WorkManagerImpl.isInitialized()) WorkManagerImpl.getInstance(context).closeDatabase()
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun runCleanup(): WorkInfo.State {
        val provider = EpgCleanupWorkerProvider { manager }
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                provider.get(appContext, workerParameters)
        }
        resetWorkManager()
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory)
            .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.from(EpgCleanupWorker::class.java)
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
    fun theCleanupDeletesProgrammesOlderThanTwoWeeksAndKeepsCurrentOnes() = runBlocking {
        val now = Instant.now()
        fun program(id: String, start: Instant) = SavedProgram(0, 0, id, id, null, start, start.plusSeconds(3600))
        epg.storePrograms(LongItemId(1), ProgramData(now.minus(20, DAYS), now.plus(1, DAYS), now.plus(1, DAYS),
            arrayListOf(program("old", now.minus(20, DAYS)), program("recent", now.minus(10, DAYS)), program("now", now))))

        assertEquals(WorkInfo.State.SUCCEEDED, runCleanup())

        assertNull(epg.findProgram(1, "old"))
        assertNotNull(epg.findProgram(1, "recent"))
        assertNotNull(epg.findProgram(1, "now"))
    }
}
