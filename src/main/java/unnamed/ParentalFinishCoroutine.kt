/*
 * Coroutine body that only calls finish on the parental control activity, ignoring the scope it
 * receives.
 */
package unnamed

import com.quatetia.core.ui.activities.parental.ParentalControlActivity

class ParentalFinishCoroutine(private val activity: ParentalControlActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.finish()
    }
}
