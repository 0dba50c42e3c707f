package com.obretix.mygicaiptv.activity.epg.grid

import unnamed.AppRunner
import android.content.Context
import android.content.Intent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant
import java.time.temporal.ChronoUnit.HOURS
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChannelRepository
import unnamed.EpgDataManager
import unnamed.InjectingApp
import unnamed.PortalRepository
import unnamed.ProgramEpgMenuArgs
import unnamed.ProgramId
import unnamed.ProgramRecord
import unnamed.Recorder
import unnamed.ReminderHolder
import unnamed.SavedProgram
import unnamed.SettingsRepository
import unnamed.ThemeManager
import unnamed.idleUntil

/** The EPG grid's programme menu: its first button sets the programme's reminder, BACK hands the state to the grid. */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class EpgGridItemMenuActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun theReminderButtonSetsTheProgrammesReminderAndBackReturnsIt() {
        val channel = db.serverDao().insertEntity(DBChannel(PORTAL, 5, "7", 1, "News 24"))
        val start = Instant.now().plus(2, HOURS).truncatedTo(HOURS)
        val program = SavedProgram(0, channel, "p1", "Late news", null, start, start.plus(1, HOURS))
        val reminders = ReminderHolder(db)
        InjectingApp.inject = {
            (it as EpgGridItemMenuActivity).apply {
                themeManager = ThemeManager(SettingsRepository(db.settingsDao()))
                channelRepository = ChannelRepository(Recorder().asA(), db) { PortalRepository(db) }
                epgDataManager = Recorder(mapOf("loadChannelEpg" to program)).asA<EpgDataManager>()
                portalRepository = PortalRepository(db)
                remindManager = reminders
            }
        }
        val intent = Intent(app, EpgGridItemMenuActivity::class.java).putExtra("args", ProgramEpgMenuArgs(channel, ProgramId("p1")))
        val screen = Robolectric.buildActivity(EpgGridItemMenuActivity::class.java, intent).setup().get()
        idleUntil { screen.channelProgramState != null }

        screen.binding.firstButton.performClick()
        idleUntil { screen.channelProgramState!!.isReminder() }
        screen.onBackPressedDispatcher.onBackPressed()

        assertEquals(listOf("Late news"), runBlocking { reminders.getReminders() }.map { it.programName })
        assertTrue(shadowOf(screen).resultIntent.getParcelableExtra<ProgramRecord>("result")!!.isModeLive)
    }

    private companion object {
        const val PORTAL = 4L
    }
}
