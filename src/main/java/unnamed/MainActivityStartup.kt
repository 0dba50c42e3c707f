/*
 * Logs its method name, then sets the view model's media item to the app target.
 */
package unnamed

import com.obretix.mygicaiptv.MainActivity

class MainActivityStartup(private val activity: MainActivity) {
    suspend operator fun invoke() {
        timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        activity.mainViewModel.setMediaItem(LaunchTarget.APP)
    }
}
