/*
 * Robolectric tests of the password prompt opened for a locked connection with the TOGGLE_LOCK
 * action. open() stores the app password "1234", inserts portal 4 into the Room database, launches
 * the screen with a TimedActionParcel under the extra "args" and waits until the binding's title
 * is set. Each test then types into the password field and clicks confirm. The right password
 * finishes the screen with RESULT_OK and a PortalPasswordResult for the portal. A wrong one keeps
 * the screen open, empties the field and shows an error that the next typed character clears.
 */
package com.quatetia.core.ui.activities.portals

import unnamed.AppRunner
import android.app.Activity
import android.content.Intent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AspectRatio
import unnamed.EpgSource
import unnamed.FontSizeLevel
import unnamed.PortalPasswordResult
import unnamed.ResetPasswordAction
import unnamed.RoomPortal
import unnamed.StreamInfo3
import unnamed.StreamSourceType
import unnamed.TimedActionParcel
import unnamed.idleUntil
import unnamed.app
import unnamed.appDb
import unnamed.appSettings

/** The password asked before a connection is locked, unlocked or has its password reset. */
@RunWith(AppRunner::class)
class ActivityPortalPasswordTest {
    /** Opens the screen for the locked portal, as the connection grid does, and waits for its message. */
    private fun open(): ActivityPortalPassword {
        // The stored password that the typed text is checked against.
        appSettings.savePassword("1234")
        // The portal row must exist before launch, since the screen is opened for that id.
        appDb.portalDao().insertOrUpdate(portal(), false)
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
        // The result is set off the click's own call, so the test waits for the screen to finish
        // before reading it.
        idleUntil { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The "result" extra must carry the same portal id that came in with the args parcel.
        assertEquals(PortalPasswordResult(PORTAL), shadowOf(screen).resultIntent.getParcelableExtra<PortalPasswordResult>("result"))
    }

    @Test
    fun aWrongPasswordIsClearedWithAnErrorThatTypingRemoves() {
        val screen = open()

        screen.binding.passwordField.setText("9999")
        screen.binding.confirmButton.performClick()
        idleUntil { screen.binding.errorMessage != null }

        assertFalse(screen.isFinishing)
        // A rejected attempt empties the field rather than leaving the wrong digits.
        assertEquals("", screen.binding.passwordField.text.toString())
        assertEquals("Error wrong password", screen.binding.errorMessage)
        // Any edit of the field resets the error message to null.
        screen.binding.passwordField.setText("1")
        assertEquals(null, screen.binding.errorMessage)
    }

    /**
     * Positional fixture for the locked connection with id PORTAL; the assertions read only its id
     * back.
     */
    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.M3U8, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), true, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        const val PORTAL = 4L
    }
}
