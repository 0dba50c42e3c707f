/*
 * Stores a portal, one of its channels and a single programme in the app database. Then it opens
 * the programme's menu, taps the first button, presses BACK, and checks that a reminder was stored
 * and that the handed-back record is in live mode.
 */
package com.obretix.mygicaiptv.activity.epg.grid

import android.content.Intent
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit.HOURS
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppRunner
import unnamed.AspectRatio
import unnamed.EpgDatasource
import unnamed.EpgSource
import unnamed.FontSizeLevel
import unnamed.LongItemId
import unnamed.ProgramData
import unnamed.ProgramEpgMenuArgs
import unnamed.ProgramId
import unnamed.ProgramRecord
import unnamed.ReminderHolder
import unnamed.RoomPortal
import unnamed.SavedProgram
import unnamed.StreamInfo3
import unnamed.StreamSourceType
import unnamed.app
import unnamed.appDb
import unnamed.idleUntil

/** The EPG grid's programme menu: its first button sets the programme's reminder, BACK hands the state to the grid. */
@RunWith(AppRunner::class)
class EpgGridItemMenuActivityTest {
    @Test
    fun theReminderButtonSetsTheProgrammesReminderAndBackReturnsIt() {
        appDb.portalDao().insertOrUpdate(portal(), false)
        // insertEntity returns the channel's id, which is used both for the programme row and for
        // the menu's arguments.
        val channel = appDb.serverDao().insertEntity(DBChannel(PORTAL, 5, "7", 1, "News 24"))
        // Adding two hours and then truncating puts the start between one and two hours ahead: at
        // 10:40, for example, 12:40 truncates to 12:00, which is 80 minutes away.
        val start = Instant.now().plus(2, HOURS).truncatedTo(HOURS)
        runBlocking {
            // The one stored programme runs for an hour from start, and its id "p1" is the one the
            // menu's arguments name.
            EpgDatasource(appDb).storePrograms(LongItemId(channel), ProgramData(start, start.plus(1, HOURS), start.plus(1, HOURS),
                arrayListOf(SavedProgram(0, channel, "p1", "Late news", null, start, start.plus(1, HOURS)))))
        }
        val intent = Intent(app, EpgGridItemMenuActivity::class.java).putExtra("args", ProgramEpgMenuArgs(channel, ProgramId("p1")))
        val screen = Robolectric.buildActivity(EpgGridItemMenuActivity::class.java, intent).setup().get()
        // The state is loaded after setup, so the button is only clicked once the state exists.
        idleUntil { screen.channelProgramState != null }

        screen.binding.firstButton.performClick()
        idleUntil { screen.channelProgramState!!.isReminder() }
        // The result checked below is read after BACK goes through the dispatcher.
        screen.onBackPressedDispatcher.onBackPressed()

        assertEquals(listOf("Late news"), runBlocking { ReminderHolder(appDb).getReminders() }.map { it.programName })
        // The screen's answer is a ProgramRecord under "result", and it is expected to be in live
        // mode.
        assertTrue(shadowOf(screen).resultIntent.getParcelableExtra<ProgramRecord>("result")!!.isModeLive)
    }

    /**
     * A portal with id PORTAL and the XML_EPG source; the channel row above refers to it by that
     * id.
     */
    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.M3U8, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        const val PORTAL = 4L
    }
}
