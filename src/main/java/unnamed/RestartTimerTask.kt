package unnamed

import com.quatetia.core.ui.views.ChannelSearchEditWidget
import kotlinx.coroutines.delay

/**
 * The search widget's timer (ChannelSearchEditWidget.restartTimer): when no other key comes within
 * ChannelSearchEditWidget.TIMEOUT, the number typed so far is submitted. Each key restarts it.
 */
class RestartTimerTask(private val widget: ChannelSearchEditWidget) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(ChannelSearchEditWidget.TIMEOUT)
        ChannelSearchEditWidgetRefresh(widget).run()
    }
}
