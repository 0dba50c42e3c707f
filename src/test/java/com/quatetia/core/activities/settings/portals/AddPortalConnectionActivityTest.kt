/*
 * Fills the add-portal form's name, address and user name, then taps save. It waits until a portal
 * is stored and the screen's resultChanged is set, then reads the one stored portal back through
 * PortalRepository.
 */
package com.quatetia.core.activities.settings.portals

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import buzzxr4000.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppRunner
import unnamed.PortalRepository
import unnamed.app
import unnamed.appDb
import unnamed.idleUntil

/** Add a portal connection: the form, filled and saved, ends as a stored portal. */
@RunWith(AppRunner::class)
class AddPortalConnectionActivityTest {
    @Test
    fun fillingTheFormAndSavingStoresThePortal() {
        val portals = PortalRepository(appDb)
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java, Intent(app, AddPortalConnectionActivity::class.java)).setup().get()
        screen.findViewById<EditText>(R.id.portal_name).setText("Home portal")
        screen.findViewById<EditText>(R.id.portal_url).setText("http://portal.example/c/")
        screen.findViewById<EditText>(R.id.user_name).setText("user")

        screen.findViewById<Button>(R.id.btn_save).performClick()
        // Saving is waited for on both conditions rather than taken as done when the click
        // returns.
        idleUntil { portals.getAllPortals().isNotEmpty() && screen.resultChanged }

        // single() also fails if the form stored more than one portal.
        val stored = portals.getAllPortals().single()
        assertEquals("Home portal", stored.name)
        assertEquals("http://portal.example/c/", stored.portalUrl)
        assertNull(stored.login) // credentials are kept only when the user enables them
    }
}
