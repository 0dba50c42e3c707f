package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.valneza.services.PowerOffOptionsService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The power-off options service: its receiver releases the player when the screen goes off or a dream starts. */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class PowerEventsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun broadcast(action: String) {
        context.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenOffStopsAndReleasesThePlayerOnceUntilTheScreenIsOnAgain() {
        val player = Recorder(mapOf("getCurrentFormat" to PlayerState.PLAYING))
        val updater = EpgUpdater(SettingsRepository(db.settingsDao()), { error("no page") }, { player.asA<MediaPlayerController>() }, { error("no update") })
        InjectingApp.inject = { (it as PowerEventsReceiver).powerEventsHandlerLazy = dagger.Lazy { updater } }
        Robolectric.buildService(PowerOffOptionsService::class.java).create()

        broadcast(Intent.ACTION_SCREEN_OFF)
        assertEquals(listOf(LaunchTarget.APP), player.called("setMediaItem").map { it[0] })
        assertEquals(1, player.called("release").size)

        // The dream that follows the screen-off finds the receiver inactive already.
        broadcast(Intent.ACTION_DREAMING_STARTED)
        assertEquals(1, player.called("release").size)
    }
}
