package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with its injected dependencies; DelegatingWorkerFactory picks one by the
 * worker's class.
 */
interface BaseWorkerFactory {
    fun createWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
