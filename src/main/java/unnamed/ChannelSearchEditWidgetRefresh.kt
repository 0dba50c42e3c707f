/*
 * Suspending wrapper that submits the wrapped widget's current search.
 */
package unnamed

import com.quatetia.core.ui.views.ChannelSearchEditWidget

class ChannelSearchEditWidgetRefresh(private val widget: ChannelSearchEditWidget) {

    suspend fun run() {
        widget.submitSearch()
    }
}
