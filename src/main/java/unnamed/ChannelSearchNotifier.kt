/*
 * Passes the stored number to the widget's callback when invoked, doing nothing if no callback is
 * set.
 */
package unnamed

import com.quatetia.core.ui.views.ChannelSearchEditWidget

class ChannelSearchNotifier(
    private val widget: ChannelSearchEditWidget,
    private val number: String
) {
    suspend operator fun invoke() {
        widget.callback?.invoke(number)
    }

}
