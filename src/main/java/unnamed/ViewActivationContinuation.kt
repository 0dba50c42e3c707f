/*
 * Sets a view's activated state to the result of a suspending Boolean getter.
 */
package unnamed

import android.view.View

class ViewActivationContinuation(
    private val view: View,
    private val getter: suspend () -> Boolean
) {
    suspend fun run() {
        view.isActivated = getter()
    }
}
