/*
 * Applies the numeric tag of the chosen radio button in the view as this fragment's buffer time.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentBufferTime

internal suspend fun FragmentBufferTime.bufferTimeContinuation(view: View) {
    val bufferTime = (BaseSettingsFragment.getRadioButtonTag(view) as Number).toInt()
    FragmentBufferTime.applyBufferTime(this, bufferTime)
}
