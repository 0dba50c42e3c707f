package com.quatetia.core.pvr.activities

import android.content.Intent
import java.time.LocalDateTime
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppRunner
import unnamed.DateItem
import unnamed.PvrManager
import unnamed.PvrTask
import unnamed.PvrTasksProvider
import unnamed.Recorder
import unnamed.RecordingErrorCode
import unnamed.RecordingModel
import unnamed.RecordingState
import unnamed.TargetFormat
import unnamed.TaskRepeatMode
import unnamed.WarningCode
import unnamed.app
import unnamed.idleUntil

/** Recordings the recorder (its stand-in) made, as the PVR screens show them. */
@RunWith(AppRunner::class)
class RecordingsTest {
    private val pvr get() = app.pvrManagerLazy.get() as PvrManager

    /** A one-time task of channel 7 over [start, end], sent to the recorder as the schedule editor's save sends it. */
    private fun schedule(title: String, start: LocalDateTime, end: LocalDateTime): UUID {
        val id = UUID.randomUUID()
        pvr.schedulePvr(PvrTask(id, null, Recorder.PLAYER, 1, "Home", 7, "7", 7, "News", null, 0, title, null,
            TaskRepeatMode.once(), start, end, "", null, "", null, null, id.toString(), "test.mkv", RecordingState.SCHEDULED,
            RecordingErrorCode.NO_ERROR, WarningCode.NO_WARNINGS, null, null, TargetFormat.AUTO, listOf(), listOf()))
        return id
    }

    /** How many tasks the recorder's tasks provider lists. */
    private fun recorderTasks() = PvrTasksProvider.queryTasks(app, PvrTasksProvider.uri("tasks")).size

    @Test
    fun theGridShowsAFinishedRecordingUnderItsDayAndNotAScheduledOne() {
        val start = LocalDateTime.now().minusHours(3).withNano(0)
        val done = schedule("Evening news", start, start.plusHours(1))
        schedule("Tomorrow", start.plusDays(1), start.plusDays(1).plusHours(1))
        idleUntil { recorderTasks() == 2 }
        assertEquals(2, recorderTasks())

        val grid = Robolectric.buildActivity(RecordingGridActivity::class.java,
            Intent().setClassName(app, RecordingGridActivity::class.java.name)).setup().get()
        idleUntil(15_000) { grid.gridAdapter.items.isNotEmpty() }
        val items = grid.gridAdapter.items.toList()
        assertEquals(listOf(start.toLocalDate()), items.filterIsInstance<DateItem>().map { it.date })
        val recording = items.filterIsInstance<RecordingModel>().single()
        assertEquals(done, recording.id)
        assertEquals("News", recording.title)
    }
}
