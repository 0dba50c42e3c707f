package com.quatetia.core.pvr.activities

import android.content.Context
import android.content.Intent
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewRootImpl
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import com.quatetia.core.pvr.activities.create.NewScheduleArgs
import java.nio.file.Path
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portalserver.PortalServer
import unnamed.AppHost
import unnamed.AppRunner
import unnamed.RecordingState
import unnamed.ScheduleEditorBinding
import unnamed.ScheduleItem
import unnamed.ScheduleItemView
import unnamed.ChannelItemModel
import unnamed.TaskRepeatMode
import unnamed.connectStreamingLine
import unnamed.idleUntil

/**
 * A recording scheduled in the schedule editor by the remote's keys (its rows hand LEFT/RIGHT to their sliders)
 * reaches the PVR service (the recorder app's stand-in), is listed by the schedule manager from the service's tasks
 * provider, and BLUE there cancels it.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class PvrScheduleTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** A remote key through the editor window's input stages, as the system delivers it to the focused window. */
    private fun press(editor: NewPvrScheduleActivity, code: Int) {
        val root = editor.window.decorView.viewRootImpl
        if (!editor.window.decorView.hasWindowFocus()) ViewRootImpl::class.java.declaredMethods.first { it.name == "windowFocusChanged" }
            .let { if (it.parameterCount == 1) it.invoke(root, true) else it.invoke(root, true, false) }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            root.dispatchInputEvent(KeyEvent(0, 0, action, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FROM_SYSTEM,
                InputDevice.SOURCE_KEYBOARD or InputDevice.SOURCE_DPAD))
            idleUntil(200) { false }
        }
    }

    /** DOWN until [view] has the focus (the editor's rows top to bottom). */
    private fun downTo(editor: NewPvrScheduleActivity, view: View) {
        repeat(15) { if (!view.isFocused) press(editor, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.isFocused)
    }

    private fun scheduled(manager: ScheduleManagerActivity) =
        manager.binding.scheduleList.getItems().mapNotNull { (it as ScheduleItem).entry }

    @Test
    fun aScheduleMadeInTheEditorIsListedAndCancelled() {
        // What RECORD on a channel of the EPG grid with no programme selected opens (EpgFragment.recordSelectedProgram).
        val args = NewScheduleArgs(UUID.randomUUID(), NewScheduleArgs.Portal(1, "Home"),
            NewScheduleArgs.ChannelData(7, "7", 7, "News", true, null, null), null, null, null,
            RecordingState.SCHEDULED, TaskRepeatMode.once(), false, true, null)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a remote, not a touch screen
        val editor = Robolectric.buildActivity(NewPvrScheduleActivity::class.java,
            Intent(app, NewPvrScheduleActivity::class.java).putExtra("args", args)).setup().get()
        idleUntil { editor.binding.model != null }
        downTo(editor, editor.binding.fifthRow)
        press(editor, KeyEvent.KEYCODE_DPAD_RIGHT) // the start a day later (the end follows it)
        downTo(editor, editor.binding.secondRow)
        press(editor, KeyEvent.KEYCODE_DPAD_RIGHT) // the end a day after the start
        downTo(editor, (editor.binding as ScheduleEditorBinding).saveButton)
        press(editor, KeyEvent.KEYCODE_DPAD_CENTER)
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

    @Test
    fun aScheduleMadeFromTheManagerRecordsTheChannelPickedAndIsListed() {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            connectStreamingLine(server.url())
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val managerScreen = Robolectric.buildActivity(ScheduleManagerActivity::class.java).setup()
            val manager = managerScreen.get()
            manager.binding.optionsButton.performClick() // a new schedule
            managerScreen.pause()
            val editor = Robolectric.buildActivity(NewPvrScheduleActivity::class.java,
                shadowOf(manager).nextStartedActivityForResult.intent).setup().get()
            idleUntil { editor.binding.model != null }

            // The channel button opens the channel list; DOWN and the remote's OK (DPAD_CENTER, the
            // key mapper's ENTER) pick the second channel.
            val channelButton = (editor.binding as ScheduleEditorBinding).channelNumberButton
            downTo(editor, channelButton)
            press(editor, KeyEvent.KEYCODE_DPAD_CENTER)
            val pick = shadowOf(editor).nextStartedActivityForResult.intent
            val picker = Robolectric.buildActivity(SelectChannelActivity::class.java, pick).setup().get()
            val list = picker.binding.channelList
            idleUntil(10_000) { list.getSize() > 1 }
            list.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            val channel = (list.getSelectedItemOrNull() as ChannelItemModel).channel
            list.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
            assertTrue(picker.isFinishing)
            shadowOf(editor).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            idleUntil { editor.model.channelIdOrZero == channel.id }
            idleUntil { channelButton.text.toString() == channel.name }
            assertEquals(channel.name, channelButton.text.toString()) // the button names the pick
            assertEquals(editor.model.categoryName, editor.binding.secondButton.text.toString()) // and its category

            downTo(editor, editor.binding.fifthRow)
            press(editor, KeyEvent.KEYCODE_DPAD_RIGHT) // tomorrow
            downTo(editor, editor.binding.secondRow)
            press(editor, KeyEvent.KEYCODE_DPAD_RIGHT)
            downTo(editor, (editor.binding as ScheduleEditorBinding).saveButton)
            press(editor, KeyEvent.KEYCODE_DPAD_CENTER)
            idleUntil { editor.isFinishing }
            managerScreen.resume()
            idleUntil(15_000) { scheduled(manager).isNotEmpty() }
            assertEquals(listOf(channel.name), scheduled(manager).map { it.title })
            val rows = manager.binding.scheduleList.binding.scheduleList // the rows show the day and the task
            idleUntil { (0 until rows.childCount).any { (rows.getChildAt(it) as ScheduleItemView).binding.text.text.startsWith(channel.name) } }
            assertTrue((0 until rows.childCount).any { (rows.getChildAt(it) as ScheduleItemView).binding.text.text.startsWith(channel.name) })
        } finally {
            server.stop()
        }
    }

    /** From the menu (Recordings, Scheduled recordings, Options: a new schedule) the category button opens the category picker; OK on its second row names it on the button. */
    @Test
    fun fromTheMenuTheCategoryPickedForANewScheduleIsNamedOnItsButton() {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            unnamed.connectPlaylist(server.url(), "Playlist")
            val host = AppHost(out = null)
            host.start("")
            (listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER",
                "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER") + List(4) { "DPAD_DOWN" }).forEach { host.step(it) }
            val editor = host.top as NewPvrScheduleActivity
            assertTrue(editor.binding.secondButton.isFocused)
            host.step("DPAD_CENTER")
            assertTrue("${host.top}", host.top is SelectCategoryActivity)
            host.step("DPAD_DOWN")
            host.step("DPAD_CENTER")

            assertTrue(host.top === editor)
            idleUntil { editor.binding.secondButton.text.toString() == "News" }
            assertEquals("News", editor.model.categoryName)
        } finally {
            server.stop()
        }
    }
}
