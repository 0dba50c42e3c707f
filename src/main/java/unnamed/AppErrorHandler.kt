package unnamed

import android.content.Context
import io.reactivex.rxjava3.functions.Consumer

/**
 * The app's RxJava error handler (App installs it with RxJavaPlugins.setErrorHandler, over the app
 * and kind 0): an error no subscriber took is logged and the app goes on.
 */
class AppErrorHandler(private val context: Context, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        timber.log.Timber.Forest.e(error)
    }
}
