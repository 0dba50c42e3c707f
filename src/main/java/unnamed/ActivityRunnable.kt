package unnamed

import android.app.Activity
import android.view.View
import buzzxr4000.tv.R

/**
 * The VOD grid screen's runnable posted on its root after the bottom info is set
 * (`binding.root.post(ActivityRunnable(this, 22))` in VodGridActivity.updateHeader), written from that
 * caller; its body is lost. Read as the category screen's own posted runnable (its ActivityRunnable 26,
 * ActionRunnable2's VodCategoryActivity case): once posted, the screen's category list may take the focus
 * (it is made focusable). [kind] is what the caller passes.
 */
class ActivityRunnable(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 (CallbackDispatcher 7: DownloadPlaybackActivity's storage permission granted, run on io): the
        // downloaded file's playback start, whose body is lost; written as the PVR screen plays its recording's file:
        // a VOD request of the local file from the model's position.
        if (kind == 0) {
            val screen = activity as com.quatetia.core.activities.DownloadPlaybackActivity
            val file = SimpleStreamUrl(android.net.Uri.fromFile(java.io.File(screen.model.url)).toString(), null, null, null)
            val request = PlaybackOptions(RequestType.VOD, SingleStreamUrl(StreamTarget(file, null, UserAgentPreset.NOT_SET)))
            request.timeshiftOffset = java.time.Duration.ofMillis(screen.model.position ?: 0L)
            screen.player.isCodecSupported(request.build())
            return
        }
        activity.findViewById<View>(R.id.category_list).isFocusable = true
    }
}
