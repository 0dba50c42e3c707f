package com.quatetia.core.pvr.activities

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import com.quatetia.core.pvr.activities.create.NewScheduleArgs
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppRunner
import unnamed.RecordingState
import unnamed.ScheduleEditorBinding
import unnamed.ScheduleItem
import unnamed.TaskRepeatMode
import unnamed.idleUntil

/**
 * A recording scheduled in the schedule editor reaches the PVR service (the recorder app's stand-in), is listed by the
 * schedule manager from the service's tasks provider, and BLUE there cancels it.
 */
@RunWith(AppRunner::class)
class PvrScheduleTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** RIGHT on a row of the editor: the row hands its keys to its slider (the editor's onStart). */
    private fun press(row: android.view.View, slider: unnamed.ValueInputRow<*>) =
        slider.onKey(row, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))

    private fun scheduled(manager: ScheduleManagerActivity) =
        manager.binding.scheduleList.getItems().mapNotNull { (it as ScheduleItem).entry }

    @Test
    fun aScheduleMadeInTheEditorIsListedAndCancelled() {
        // What RECORD on a channel of the EPG grid with no programme selected opens (EpgFragment.recordSelectedProgram).
        val args = NewScheduleArgs(UUID.randomUUID(), NewScheduleArgs.Portal(1, "Home"),
            NewScheduleArgs.ChannelData(7, "7", 7, "News", true, null, null), null, null, null,
            RecordingState.SCHEDULED, TaskRepeatMode.once(), false, true, null)
        val editor = Robolectric.buildActivity(NewPvrScheduleActivity::class.java,
            Intent(app, NewPvrScheduleActivity::class.java).putExtra("args", args)).setup().get()
        idleUntil { editor.binding.model != null }
        press(editor.binding.fifthRow, editor.binding.secondDateSlider) // the start a day later (the end follows it)
        press(editor.binding.secondRow, editor.binding.firstDateSlider) // the end a day after the start
        (editor.binding as ScheduleEditorBinding).saveButton.performClick()
        idleUntil { editor.isFinishing }
        assertTrue(editor.isFinishing)

        val manager = Robolectric.buildActivity(ScheduleManagerActivity::class.java).setup().get()
        idleUntil(15_000) { scheduled(manager).isNotEmpty() }
        val entry = scheduled(manager).single()
        assertEquals(args.id, entry.id)
        assertEquals("News", entry.title)
        assertEquals(RecordingState.SCHEDULED, entry.status)
        assertEquals(1L, java.time.Duration.between(entry.startTime, entry.endTime).toDays())

        manager.onKeyDown(KeyEvent.KEYCODE_PROG_BLUE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE))
        idleUntil { scheduled(manager).isEmpty() }
        assertEquals(emptyList<Any>(), scheduled(manager))
    }
}
