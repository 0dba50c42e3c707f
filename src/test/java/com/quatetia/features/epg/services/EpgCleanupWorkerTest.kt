/*
 * Checks the daily EPG cleanup end to end. It stores two programmes under item 1 and reads the
 * repeat interval App's WorkManager holds for the unique work "epg-cleanup". It then runs
 * EpgCleanupWorker once through runNow and looks each programme up again: the one 20 days old must
 * be gone, and the one starting now must remain.
 */
package com.quatetia.features.epg.services

import com.quatetia.features.workers.runNow
import com.quatetia.features.workers.scheduled
import androidx.work.WorkInfo
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.HOURS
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

/** The daily EPG cleanup App schedules: run through App's WorkManager, it deletes the programmes older than two weeks. */
@RunWith(AppRunner::class)
class EpgCleanupWorkerTest {
    private val epg = EpgDatasource(appDb)
    /**
     * Truncated to the hour, so every start and end built from it lands on a whole hour.
     */
    private val now = Instant.now().truncatedTo(HOURS)

    /**
     * Each programme lasts one hour from its start; the id given here is the key findProgram looks
     * it up by afterwards.
     */
    private fun program(id: String, start: Instant) = SavedProgram(0, 0, id, "Show $id", null, start, start.plus(1, HOURS))

    @Test
    fun theDailyCleanupDeletesProgrammesOlderThanTwoWeeks() = runBlocking {
        val old = now.minus(20, DAYS)
        epg.storePrograms(LongItemId(1), ProgramData(old, now.plus(4, HOURS), now.plus(6, HOURS),
            arrayListOf(program("old", old), program("today", now))))
        // 24 hours is 86,400,000 ms; the !! fails the test if the unique work was not scheduled as
        // periodic.
        assertEquals(Duration.ofHours(24).toMillis(), scheduled("epg-cleanup").periodicityInfo!!.repeatIntervalMillis)

        assertEquals(WorkInfo.State.SUCCEEDED, runNow(EpgCleanupWorker::class.java))

        assertNull(epg.findProgram(1, "old"))
        assertNotNull(epg.findProgram(1, "today"))
    }
}
