/*
 * Runs an XML EPG import on the IO dispatcher, then reschedules periodic updates for the portal
 * and returns whether the import succeeded.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cancels the pending one-time EPG work and loads the EPG from the server.
 */
class EpgUpdateOnce(private val provider: ServerTvProvider) {

    suspend operator fun invoke(): Boolean {
        androidx.work.impl.WorkManagerImpl.getInstance(provider.epgAutoUpdateManagerLazy.get().appContext)
            .cancelUniqueWork("epg-update-once")
        // Without an XML EPG URL, the call returns false right after the first cancel, with
        // nothing rescheduled.
        val channelListId = provider.portal.xmlEpgUrl ?: return false
        val importer = XmlEpgImport(provider.serverEpgProvider, channelListId)
        val success = withContext(Dispatchers.IO) {
            importer.run()
        }
        val epgRepository = provider.epgAutoUpdateManagerLazy.get()
        androidx.work.impl.WorkManagerImpl.getInstance(epgRepository.appContext)
            .cancelUniqueWork("epg-update-once")
        epgRepository.schedulePeriodicUpdate(provider.portal.id)
        return success
    }

}
