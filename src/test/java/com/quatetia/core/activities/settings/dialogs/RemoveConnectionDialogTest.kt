/*
 * Opens the remove dialog with NamedUrlArgs for connection 42, named "Home", and checks what it
 * shows and what it answers. Remove finishes with RESULT_OK and the id under "id". Cancel finishes
 * with RESULT_CANCELED and no id.
 */
package com.quatetia.core.activities.settings.dialogs

import unnamed.AppRunner
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.NamedUrlArgs

/** Removing a connection: the dialog shows the connection and answers the connection grid with its id, or with nothing. */
@RunWith(AppRunner::class)
class RemoveConnectionDialogTest {
    private fun dialog() = Robolectric.buildActivity(
        ActivityRemoveConnectionLineDialog::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ActivityRemoveConnectionLineDialog::class.java)
            .putExtra("args", NamedUrlArgs(42L, "Home", "http://line.example:8080")),
    ).setup().get()

    /** The texts the dialog shows besides its buttons. */
    private fun shown(activity: Activity) = (activity.findViewById<TextView>(R.id.remove_button).parent as ViewGroup).let { root ->
        (0 until root.childCount).map { root.getChildAt(it) }.filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }
    }

    @Test
    fun removeShowsTheConnectionAndAnswersOkWithItsId() {
        val activity = dialog()
        // The name comes first, then the address, and nothing else is shown besides the buttons.
        assertEquals(listOf("Home", "http://line.example:8080"), shown(activity))

        activity.findViewById<TextView>(R.id.remove_button).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default is -1, so a missing extra fails this check instead of matching.
        assertEquals(42L, shadowOf(activity).resultIntent.getLongExtra("id", -1))
    }

    @Test
    fun cancelAnswersWithoutAnId() {
        val activity = dialog()

        activity.findViewById<TextView>(R.id.cancel_button).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // The result intent may be null, and a null intent counts as having no id.
        assertFalse(shadowOf(activity).resultIntent?.hasExtra("id") ?: false)
    }
}
