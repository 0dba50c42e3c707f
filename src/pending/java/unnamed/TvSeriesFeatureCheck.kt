/*
 * After a three-second delay, checks whether the feature for the activity's category type is
 * enabled. If it is not, runs FinishHostLambda on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class TvSeriesFeatureCheck(private val activity: BaseVideoActivity) {

    suspend operator fun invoke() {
        // Any other category type leaves this true, so nothing is finished.
        var isEnabled = true
        delay(3.seconds)
        // category type 2 is VOD, 3 is TV series
        val categoryType = activity.categoryType3
        if (categoryType == 2) {
            isEnabled = activity.appConfigurationManagerLazy.get().isFlagEnabled(AppFeature.FEATURE_VOD)

        } else if (categoryType == 3) {
            isEnabled = activity.appConfigurationManagerLazy.get().isFlagEnabled(AppFeature.FEATURE_TV_SERIES)
        }
        if (!isEnabled) {
            Logger.v { "finish feature not enabled" }
            withContext(Dispatchers.Main) {
                FinishHostLambda(activity)()
            }
        }
    }
}
