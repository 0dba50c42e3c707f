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
        // Kind 0 (CallbackDispatcher 7: DownloadPlaybackActivity's storage permission granted, run on io): its body
        // (the downloaded file's playback start) is lost and nothing in the tree says how it played: listed for review.
        if (kind == 0) return
        activity.findViewById<View>(R.id.category_list).isFocusable = true
    }
}
