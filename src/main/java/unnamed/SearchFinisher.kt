package unnamed

import android.app.Activity
import com.quatetia.core.module.vod.activity.search.SearchActivity

class SearchFinisher(
    private val activity: SearchActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * androidx.work.ListenableWorker.Result is set before finish so the caller receives CANCELED.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
