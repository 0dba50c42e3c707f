package unnamed

import com.quatetia.features.workers.AppServiceWorker

class AppServiceSubscriber(
    private val worker: AppServiceWorker
) : suspend (TaskScope) -> Any {
    override suspend fun invoke(scope: TaskScope): Any {
        Logger.tree
        // Returns what subscribe yields; results and errors go to AppServiceConsumers.
        return worker.appService.get().status
            .subscribe(AppServiceConsumers.onResult, AppServiceConsumers.onError)
    }
}
