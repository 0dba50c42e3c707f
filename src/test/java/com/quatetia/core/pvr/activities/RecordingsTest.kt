package com.quatetia.core.pvr.activities

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import buzzxr4000.tv.R
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity
import java.time.ZoneId
import java.io.File
import java.time.LocalDateTime
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import java.nio.file.Path
import org.robolectric.annotation.Config
import portalserver.PortalServer
import unnamed.AppHost
import unnamed.AppRunner
import unnamed.LayoutStyle
import unnamed.appSettings
import unnamed.connectPlaylist
import unnamed.connectStreamingLine
import unnamed.EpgFragment
import com.obretix.mygicaiptv.MainActivity
import java.time.Instant
import unnamed.DateItem
import unnamed.ScheduleEditorBinding
import unnamed.PvrManager
import unnamed.PvrTask
import unnamed.PvrTasksProvider
import unnamed.Recorder
import unnamed.RecordingErrorCode
import unnamed.RecordingModel
import unnamed.RecordingState
import unnamed.RecordingTask
import unnamed.SystemUtils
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
    private fun schedule(title: String, start: LocalDateTime, end: LocalDateTime, mountPoint: String = ""): UUID {
        val id = UUID.randomUUID()
        pvr.schedulePvr(PvrTask(id, null, Recorder.PLAYER, 1, "Home", 7, "7", 7, "News", null, 0, title, null,
            TaskRepeatMode.once(), start, end, "", null, mountPoint, null, null, id.toString(), "test.mkv", RecordingState.SCHEDULED,
            RecordingErrorCode.NO_ERROR, WarningCode.NO_WARNINGS, null, null, TargetFormat.AUTO, listOf(), listOf()))
        idleUntil { PvrTasksProvider.queryTasks(app, PvrTasksProvider.uri("tasks")).any { it.id == id } }
        return id
    }

    /** How many tasks the recorder's tasks provider lists. */
    private fun recorderTasks() = PvrTasksProvider.queryTasks(app, PvrTasksProvider.uri("tasks")).size

    private fun openGrid() = Robolectric.buildActivity(RecordingGridActivity::class.java,
        Intent().setClassName(app, RecordingGridActivity::class.java.name)).setup().get()

    @Test
    fun aFinishedRecordingChosenOnTheGridPlaysItsFile() {
        // Recorded to the storage the schedule editor offers first (the device's shared storage).
        val storage = SystemUtils.listStorageVolumes(app).first().mountPoint
        val start = LocalDateTime.now().minusHours(3).withNano(0)
        val done = schedule("Evening news", start, start.plusHours(1), storage)
        val grid = openGrid()
        idleUntil(15_000) { grid.gridAdapter.items.any { it is RecordingModel } }
        val position = grid.gridAdapter.items.indexOfFirst { it is RecordingModel }
        grid.binding.recGrid.measure(0, 0); grid.binding.recGrid.layout(0, 0, 1920, 1080)
        grid.binding.recGrid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        val request = Shadows.shadowOf(grid).nextStartedActivityForResult.intent
        assertEquals(PvrPlaybackActivity::class.java.name, request.component!!.className)
        val playback = Robolectric.buildActivity(PvrPlaybackActivity::class.java, request).setup().get()
        idleUntil(15_000) { playback.player.currentTrack?.streamUrl?.source != null }
        // The recording's file, as the recorder's tasks provider names it.
        val file = app.contentResolver.query(PvrTasksProvider.uri("tasks"), arrayOf("id", "file_uri"), null, null, null)!!
            .use { generateSequence { if (it.moveToNext()) it.getString(0) to it.getString(1) else null }.toMap() }[done.toString()]
        assertEquals(file, playback.player.currentTrack!!.streamUrl.source.url)
        assertTrue(File(Uri.parse(file).path!!).exists())
    }

    /** From the menu (Recordings, PVR list style LIST) the list shows a finished recording; BLUE on it, confirmed, removes its task. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun fromTheMenuTheRecordingListShowsAFinishedRecordingAndBlueConfirmedRemovesIt() {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            connectPlaylist(server.url(), "Playlist")
            appSettings.setPvrLayoutStyle(LayoutStyle.LIST)
            val start = LocalDateTime.now().minusHours(3).withNano(0)
            val done = schedule("Evening news", start, start.plusHours(1))
            val host = AppHost(out = null)
            host.start("")
            listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER").forEach { host.step(it) }
            val list = host.top as RecordingListActivity
            idleUntil(15_000) { list.binding.recordingList.getSelectedRecording().map { it.id == done }.orElse(false) }

            host.step("BLUE")
            assertTrue("${host.top}", host.top !== list) // the prompt
            host.step("DPAD_CENTER") // its Yes
            idleUntil(15_000) { PvrTasksProvider.queryTasks(app, PvrTasksProvider.uri("tasks")).none { it.id == done } }
            assertTrue(host.top === list)
        } finally {
            server.stop()
        }
    }

    /** RECORD twice on the coming programme of the EPG grid (MainActivity page 3, a streaming line of the portal replacement
     *  connected): the first schedules it (as EpgRecordTest), the second opens its change-or-cancel dialog. The dialog and
     *  the task's id. */
    private fun changeOrCancelFromTheEpg(server: PortalServer): Pair<ChangeOrCancelDialogActivity, UUID> {
        connectStreamingLine(server.url())
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 3).putExtra("force-page", true)).setup().get()
        fun grid() = (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)
            ?.takeIf { it.view != null }?.binding?.epgGrid
        idleUntil(20_000) { grid()?.getSelectedProgramOrNull() != null }
        val grid = grid()!!
        grid.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        idleUntil(5_000) { grid.getSelectedProgramOrNull()?.start?.isAfter(Instant.now()) == true }
        val record = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_RECORD)
        screen.onKeyDown(KeyEvent.KEYCODE_MEDIA_RECORD, record)
        idleUntil(10_000) { recorderTasks() == 1 }
        val id = PvrTasksProvider.queryTasks(app, PvrTasksProvider.uri("tasks")).single().id
        // The manager's list of programmes, which RECORD looks in, holds it once the recorder has reported it.
        idleUntil(10_000) { (pvr.programsSubject.value as List<*>?)?.any { (it as RecordingTask).id == id } == true }
        screen.onKeyDown(KeyEvent.KEYCODE_MEDIA_RECORD, record)
        idleUntil(10_000) { Shadows.shadowOf(screen).peekNextStartedActivityForResult() != null }
        assertTrue("tasks ${recorderTasks()}", Shadows.shadowOf(screen).peekNextStartedActivityForResult() != null)
        val request = Shadows.shadowOf(screen).nextStartedActivityForResult.intent
        val dialog = Robolectric.buildActivity(ChangeOrCancelDialogActivity::class.java, request).setup().get()
        idleUntil { dialog.coordinator != null }
        return dialog to id
    }

    /** The task's end as the recorder's tasks provider gives it (epoch ms), or null when it has no such task. */
    private fun recorderEnd(id: UUID) = app.contentResolver.query(PvrTasksProvider.uri("tasks"), arrayOf("id", "ends"), null, null, null)!!
        .use { generateSequence { if (it.moveToNext()) it.getString(0) to it.getLong(1) else null }.toMap() }[id.toString()]

    @Test
    fun cancelInTheDialogOfAScheduledRecordingDropsItsTask() {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            val (dialog, _) = changeOrCancelFromTheEpg(server)

            dialog.findViewById<View>(R.id.btn_cancel_recording).performClick()
            idleUntil { recorderTasks() == 0 }
            assertEquals(0, recorderTasks())
            assertTrue(dialog.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun changeInTheDialogOfAScheduledRecordingStoresItsNewEnd() {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            val (dialog, id) = changeOrCancelFromTheEpg(server)

            dialog.findViewById<View>(R.id.btn_change_recording).performClick()
            val edit = Shadows.shadowOf(dialog).nextStartedActivity
            val editor = Robolectric.buildActivity(NewPvrScheduleActivity::class.java, edit).setup().get()
            idleUntil { editor.binding.model != null }
            // The end time row, one step on with the remote's right key (its key listener, the end time slider: the
            // placeholder layout's rows take no focus).
            val end = editor.endDateTime()
            editor.binding.firstTimeSlider.onKey(editor.binding.thirdRow, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            val newEnd = editor.endDateTime()
            assertTrue("$end -> $newEnd", newEnd.isAfter(end))
            (editor.binding as ScheduleEditorBinding).saveButton.performClick()

            val millis = newEnd.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            idleUntil { recorderEnd(id) == millis }
            assertEquals(millis, recorderEnd(id))
            assertEquals(1, recorderTasks())
        } finally {
            server.stop()
        }
    }

    /** From the menu (Recordings, PVR list style GRID as the PVR options page stores it) the grid shows a finished
     *  recording under its day, and not a scheduled one. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun fromTheMenuTheGridShowsAFinishedRecordingUnderItsDayAndNotAScheduledOne() {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            connectPlaylist(server.url(), "Playlist")
            appSettings.setPvrLayoutStyle(LayoutStyle.GRID)
            val start = LocalDateTime.now().minusHours(3).withNano(0)
            val done = schedule("Evening news", start, start.plusHours(1))
            schedule("Tomorrow", start.plusDays(1), start.plusDays(1).plusHours(1))
            idleUntil { recorderTasks() == 2 }
            assertEquals(2, recorderTasks())

            val host = AppHost(out = null)
            host.start("")
            listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER").forEach { host.step(it) }
            val grid = host.top as RecordingGridActivity
            idleUntil(15_000) { grid.gridAdapter.items.any { it is RecordingModel } }
            val items = grid.gridAdapter.items.toList()
            assertEquals(listOf(start.toLocalDate()), items.filterIsInstance<DateItem>().map { it.date })
            val recording = items.filterIsInstance<RecordingModel>().single()
            assertEquals(done, recording.id)
            assertEquals("News", recording.title)
        } finally {
            server.stop()
        }
    }
}
