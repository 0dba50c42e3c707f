/*
 * Finishes the parental control activity from a suspending context.
 */
package unnamed

import com.quatetia.core.ui.activities.parental.ParentalControlActivity

internal suspend fun ParentalControlActivity.finishParentalControl() {
    finish()
}
