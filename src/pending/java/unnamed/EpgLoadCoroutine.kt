/*
 * Collects the event flow of the EPG data manager, which must be a PortalClient, through an
 * adapter that wraps a collector bound to this list.
 */
package unnamed

import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern

internal suspend fun ChannelListModern.loadEpg(epgDataManager: EpgDataManager) {
    val eventFlow = (epgDataManager as PortalClient).eventFlow
    val collector = SettingsCollector(this, 9)
    ObservableValue.collect(eventFlow, CollectorAdapter(collector))
}
