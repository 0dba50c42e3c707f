/*
 * Shows the target text view only while the state is NotAvailable. The suspend-lambda class passes
 * each state it receives to applyAvailability.
 */
package unnamed

import com.quatetia.core.ui.fragments.FragmentNoInternetConnection
import android.widget.TextView

class NoInternetVisibilityCoroutine(private val fragment: FragmentNoInternetConnection, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (AvailabilityState) -> Unit { override suspend fun invoke(p1: AvailabilityState) = fragment.applyAvailability(p1) }; fun FragmentNoInternetConnection.applyAvailability(avail: AvailabilityState) {
    val s = avail
    val i =
        when (s) {
            // 8 is View.GONE and 0 is View.VISIBLE. The when covers both states, so every state
            // maps to a visibility.
            AvailabilityState.Available -> 8
            AvailabilityState.NotAvailable -> 0
        }
    (binding.target as TextView).visibility = i
}
