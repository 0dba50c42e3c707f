/*
 * Hands the activity and a ConnectionGridBlock to LifecycleHelpers.repeatOnState with the CREATED
 * state.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

internal suspend fun ConnectionGridActivity.runGridLifecycle() {
    LifecycleHelpers.repeatOnState(this, LifecycleState.CREATED, ConnectionGridBlock(this, null))
}
