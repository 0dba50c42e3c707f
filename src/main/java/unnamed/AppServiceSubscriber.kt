/*
 * Coroutine body that gets the app service from the worker, asks for its status and subscribes the
 * shared result and error consumers to it, returning what subscribe returns.
 */
package unnamed

import com.quatetia.features.workers.AppServiceWorker

class AppServiceSubscriber(
    private val worker: AppServiceWorker
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any {
        timber.log.Timber.Forest
        return worker.appService.get().getStatus()
            .subscribe(AppServiceConsumers.onResult, AppServiceConsumers.onError)
    }
}
