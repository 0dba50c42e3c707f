package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

/**
 * Written from its caller (MovieInfoActivity.bindMovie posts kind 0 to the main thread once it has
 * bound a movie whose playback is allowed, the model's buttons shown): the play button takes the focus, unless a
 * season card has it (a card's focus binds its season: FocusChangeHandler's season branch).
 */
class RunnableCallback(private val activity: MovieInfoActivity, @Suppress("unused") private val kind: Int) : Runnable {

    override fun run() {
        if (!activity.binding.seasonList.hasFocus()) activity.binding.playButton.requestFocus()
    }
}
