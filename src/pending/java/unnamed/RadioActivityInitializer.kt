package unnamed

import androidx.lifecycle.lifecycleScope
import com.valneza.core.feature.radio.activities.RadioActivity
import kotlinx.coroutines.launch

/**
 * Starts the startup work of the radio activity in its lifecycle scope.
 */
class RadioActivityInitializer(private val activity: RadioActivity) {

    suspend operator fun invoke() {
        // Returns right after launching; startup runs in the activity lifecycle scope and is
        // cancelled with it.
        activity.lifecycleScope.launch { RadioActivityStartup(activity)() }
    }

}
