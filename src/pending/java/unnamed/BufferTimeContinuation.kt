package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentBufferTime

internal suspend fun FragmentBufferTime.bufferTimeContinuation(view: View) {
    // Any Number is truncated to Int, and a non-Number result throws ClassCastException.
    val bufferTime = (bufferTimeFor(view) as Number).toInt()
    updateBufferTime(bufferTime)
}
