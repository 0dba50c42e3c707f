package unnamed

import com.obretix.mygicaiptv.MainActivity

class MainActivityStartup(private val activity: MainActivity) {
    suspend operator fun invoke() {
        Logger.v()
        // Sets the media item state to APP when startup runs.
        activity.mainViewModel.setMediaItem(PlaybackState4.APP)
    }
}
