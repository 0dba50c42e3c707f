package unnamed

import android.view.SurfaceView
import android.view.View

/**
 * Shows or hides the video surface on the main thread. Written from its caller, BasePlayer: posted
 * with true when a request starts and with false when the player stops or fails.
 */
class SurfaceViewTask(private val visible: Boolean, private val view: SurfaceView, private val kind: Int) : Runnable {
    override fun run() {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
