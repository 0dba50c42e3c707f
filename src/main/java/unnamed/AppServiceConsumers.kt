package unnamed

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Ends of the backend status call of AppServiceWorker. The commands, features and version checks
 * of the answer are handled inside the service's getStatus, so these only log.
 */
object AppServiceConsumers {
    @JvmField
    val onResult: Consumer<Any> = Consumer { state -> Timber.d("App service status: %s", state) }

    @JvmField
    val onError: Consumer<Throwable> = Consumer { error -> Timber.e(error, "App service status failed") }
}
