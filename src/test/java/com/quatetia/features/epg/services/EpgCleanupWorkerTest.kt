package com.quatetia.features.epg.services

import unnamed.AppRunner
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.quatetia.features.workers.resetWorkManager
import com.quatetia.features.workers.runWork
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EpgCleanupWorkerProvider
import unnamed.EpgDataManager
import unnamed.EpgDatasource
import unnamed.EpgRequest
import unnamed.LongItemId
import unnamed.ProgramData
import unnamed.ProgramListener
import unnamed.SavedProgram

@RunWith(AppRunner::class)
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
        override suspend fun loadEpgAndNotify(request: EpgRequest, tag: String, listener: ProgramListener) = throw UnsupportedOperationException()
    }

    @After
    fun close() {
        resetWorkManager(context)
        db.close()
    }

    private fun runCleanup(): WorkInfo.State {
        val provider = EpgCleanupWorkerProvider { manager }
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                provider.get(appContext, workerParameters)
        }
        return runWork(context, EpgCleanupWorker::class.java, factory)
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
