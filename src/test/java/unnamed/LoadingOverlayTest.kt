/*
 * Builds the overlay through its full lifecycle and presses BACK through its dispatcher. It then
 * emits one event on the overlay's own event flow and runs the main looper, so the overlay can
 * react before the test checks that it is finishing.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.quatetia.features.ui.animations.LoadingAnimationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The loading overlay: BACK doesn't close it, the next loading event on the app's event bus does. */
@RunWith(AppRunner::class)
class LoadingOverlayTest {
    @Test
    fun theOverlayIgnoresBackAndClosesOnTheNextLoadingEvent() {
        val overlay = Robolectric.buildActivity(LoadingAnimationActivity::class.java, Intent(app, LoadingAnimationActivity::class.java)).setup().get()

        overlay.onBackPressedDispatcher.onBackPressed()
        assertFalse(overlay.isFinishing)

        runBlocking { overlay.animationEventFlow.events.emit(Unit) }
        // The overlay's reaction to the event is seen only after the main looper runs its queued
        // work; until then isFinishing would still read false.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlay.isFinishing)
    }
}
