package com.quatetia.core.ui.activities.portals

import unnamed.AppRunner
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AspectRatio
import unnamed.EpgSource
import unnamed.FontSizeLevel
import unnamed.InjectingApp
import unnamed.PortalPasswordResult
import unnamed.PortalRepository
import unnamed.ResetPasswordAction
import unnamed.RoomPortal
import unnamed.SettingsRepository
import unnamed.StreamInfo3
import unnamed.StreamSourceType
import unnamed.TimedActionParcel
import unnamed.idleUntil

/** The password asked before a connection is locked, unlocked or has its password reset. */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class ActivityPortalPasswordTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val settings = SettingsRepository(db.settingsDao()).apply { savePassword("1234") }

    @After
    fun close() = db.close()

    /** Opens the screen for the locked portal, as the connection grid does, and waits for its message. */
    private fun open(): ActivityPortalPassword {
        db.portalDao().insertOrUpdate(portal(), false)
        InjectingApp.inject = { (it as ActivityPortalPassword).apply { settingsRepository = settings; portalQueries = PortalRepository(db) } }
        val intent = Intent(app, ActivityPortalPassword::class.java).putExtra("args", TimedActionParcel(1, PORTAL, ResetPasswordAction.TOGGLE_LOCK))
        return Robolectric.buildActivity(ActivityPortalPassword::class.java, intent).setup().get().also { screen ->
            idleUntil { screen.binding.title != null }
        }
    }

    @Test
    fun theRightPasswordReturnsThePortal() {
        val screen = open()
        assertEquals("Locked", screen.binding.title)

        screen.binding.passwordField.setText("1234")
        screen.binding.confirmButton.performClick()
        idleUntil { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(PortalPasswordResult(PORTAL), shadowOf(screen).resultIntent.getParcelableExtra<PortalPasswordResult>("result"))
    }

    @Test
    fun aWrongPasswordIsClearedWithAnErrorThatTypingRemoves() {
        val screen = open()

        screen.binding.passwordField.setText("9999")
        screen.binding.confirmButton.performClick()
        idleUntil { screen.binding.errorMessage != null }

        assertFalse(screen.isFinishing)
        assertEquals("", screen.binding.passwordField.text.toString())
        assertEquals("Error wrong password", screen.binding.errorMessage)
        screen.binding.passwordField.setText("1")
        assertEquals(null, screen.binding.errorMessage)
    }

    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.STALKER, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), true, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        const val PORTAL = 4L
    }
}
