package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quatetia.features.ui.animations.LoadingAnimationActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loading overlay: BACK doesn't close it, the next loading event does. */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class LoadingOverlayTest {
    @Test
    fun theOverlayIgnoresBackAndClosesOnTheNextLoadingEvent() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val events = EventBusViewModel(context, AppVisibilityTracker(dagger.Lazy { Recorder().asA<MediaPlayerController>() }))
        InjectingApp.inject = {
            (it as LoadingAnimationActivity).animationEventFlow = events
            it.eventHandler = Job()
        }
        val overlay = Robolectric.buildActivity(LoadingAnimationActivity::class.java).setup().get()

        overlay.onBackPressedDispatcher.onBackPressed()
        assertFalse(overlay.isFinishing)

        runBlocking { events.events.emit(Unit) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlay.isFinishing)
    }
}
