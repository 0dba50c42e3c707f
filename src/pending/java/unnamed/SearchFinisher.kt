package unnamed

import android.app.Activity
import com.quatetia.core.module.vod.activity.search.SearchActivity

class SearchFinisher(
    private val activity: SearchActivity
) : suspend (TaskScope) -> Unit {
    /**
     * Result is set before finish so the caller receives CANCELED.
     */
    override suspend fun invoke(scope: TaskScope) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
