package com.quatetia.features.epg.services

import androidx.work.WorkInfo
import com.quatetia.features.workers.runNow
import com.quatetia.features.workers.scheduled
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppRunner
import unnamed.EpgDatasource
import unnamed.LongItemId
import unnamed.ProgramData
import unnamed.SavedProgram
import unnamed.appDb

/** The daily EPG cleanup App schedules: the worker, made by the graph's factory, deletes programmes older than two weeks. */
@RunWith(AppRunner::class)
class EpgCleanupWorkerTest {
    @Test
    fun theDailyCleanupDeletesProgrammesOlderThanTwoWeeksAndKeepsCurrentOnes() = runBlocking {
        assertEquals(Duration.ofHours(24).toMillis(), scheduled("epg-cleanup").periodicityInfo!!.repeatIntervalMillis)
        val epg = EpgDatasource(appDb)
        val now = Instant.now()
        fun program(id: String, start: Instant) = SavedProgram(0, 0, id, id, null, start, start.plusSeconds(3600))
        epg.storePrograms(LongItemId(1), ProgramData(now.minus(20, DAYS), now.plus(1, DAYS), now.plus(1, DAYS),
            arrayListOf(program("old", now.minus(20, DAYS)), program("recent", now.minus(10, DAYS)), program("now", now))))

        assertEquals(WorkInfo.State.SUCCEEDED, runNow(EpgCleanupWorker::class.java))

        assertNull(epg.findProgram(1, "old"))
        assertNotNull(epg.findProgram(1, "recent"))
        assertNotNull(epg.findProgram(1, "now"))
    }
}
