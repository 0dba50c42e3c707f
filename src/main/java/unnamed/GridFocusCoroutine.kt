/*
 * Requests focus on the grid's view in a direction; does nothing when there is no view.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment

private fun VodGridFragment.requestFocusAt(direction: Int) {
    view?.requestFocus(direction)
}
