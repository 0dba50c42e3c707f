package unnamed

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The system's HDMI_PLUGGED broadcast to the main screen's receiver (its registration in onCreate) while a live channel
 * plays: the cable pulled stops the player and drops its stream; plugged in again, the player is asked to restart.
 */
@RunWith(AppRunner::class)
class HdmiPlugTest {
    private val server = connectStalkerPortal()

    @After
    fun stop() = server.stop()

    private fun hdmi(plugged: Boolean) {
        app.sendBroadcast(Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", plugged))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun hdmiPulledStopsTheLivePlayerAndPluggedAgainRestartsIt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment
        idleUntil(20_000) { page()?.channelList?.getSelectedItemOrNull()?.channel != null }
        page()!!.channelList.requestFocus()
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        val player = screen.player()
        // The play request sets the track, then (off the main thread) its PREPARING: pull the cable after both.
        idleUntil(10_000) { player.currentTrack?.streamUrl?.source != null && player.currentFormat != PlayerState.STOPPED }
        idleUntil(2_000) { false } // the list's selection and its OK each ask to play: both settle first

        hdmi(false)
        assertEquals(PlayerState.STOPPED, player.currentFormat)
        assertEquals(RequestType.NONE, player.currentTrack!!.type)

        val states = ArrayList<PlayerState>()
        (player.statusSubject as io.reactivex.rxjava3.core.Observable<StatusHolder>).subscribe { states.add(it.state) }
        hdmi(true)
        assertEquals(PlayerState.RESTART_REQUESTED, states.last())
    }
}
