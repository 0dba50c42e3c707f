package unnamed

import com.quatetia.core.ui.activities.parental.ParentalControlActivity
import kotlinx.coroutines.CoroutineScope

class ParentalFinishCoroutine(private val activity: ParentalControlActivity) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the only effect is finishing the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.finish()
    }
}
