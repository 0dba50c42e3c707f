/*
 * Finishes the activity's task stack if an activity is given, then ends the process with status 0.
 */
package unnamed

import android.app.Activity
import kotlin.system.exitProcess

class ExitAppAction(
    private val activity: Activity?,
) {

    fun run() {
        activity?.finishAffinity()
        exitProcess(0)
    }
}
