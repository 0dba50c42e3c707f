/*
 * Reads the Duration stored as the selected radio button's tag and applies it as the EPG time
 * offset on the IO dispatcher.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentEpgTimeOffset
import kotlinx.coroutines.withContext
import java.time.Duration

suspend fun FragmentEpgTimeOffset.applyEpgOffset(view: View) {
    val selectedDuration = BaseSettingsFragment.getRadioButtonTag(view) as Duration
    val appContext = requireContext().applicationContext
    withContext(kotlinx.coroutines.Dispatchers.IO) { applyEpgTimeOffset(selectedDuration, appContext) }
}
