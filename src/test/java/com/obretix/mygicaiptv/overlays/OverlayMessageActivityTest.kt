/*
 * Builds the recording warning through OverlayMessageActivity.args with the confirm text "Switch"
 * and an optional dismiss label, then checks each way out. The OK button finishes with RESULT_OK.
 * The cancel button and BACK both finish with RESULT_CANCELED and carry a result intent.
 */
package com.obretix.mygicaiptv.overlays

import unnamed.AppRunner
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The warning shown when the user changes channel while recording: OK goes on (RESULT_OK), dismiss or back stays (RESULT_CANCELED). */
@RunWith(AppRunner::class)
class OverlayMessageActivityTest {
    /**
     * The third argument of args is the dismiss label; the OK and BACK cases pass null, and only
     * the cancel case passes "Stay".
     */
    private fun warning(dismiss: String?) = Robolectric.buildActivity(
        OverlayMessageActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext<Context>(), OverlayMessageActivity::class.java)
            .putExtras(OverlayMessageActivity.args("A recording is running", "Switch", dismiss, true)),
    ).setup().get()

    @Test
    fun okShowsTheMessageAndAnswersOk() {
        val activity = warning(null)
        assertEquals("A recording is running", activity.findViewById<TextView>(R.id.message).text.toString())

        // The click alone must finish the screen, because nothing else is called before the
        // assertions.
        activity.findViewById<TextView>(R.id.btn_ok).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun dismissAnswersCanceled() {
        val activity = warning("Stay")

        activity.findViewById<TextView>(R.id.btn_cancel).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNotNull(shadowOf(activity).resultIntent) // set by the screen, not the default
    }

    @Test
    @Suppress("DEPRECATION")
    fun backAnswersCanceled() {
        val activity = warning(null)

        // The deprecated onBackPressed is called directly, which is why the test suppresses the
        // warning.
        activity.onBackPressed()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNotNull(shadowOf(activity).resultIntent) // set by the screen, not the default
    }
}
