package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cancels the pending one-time EPG work and loads the EPG from the server.
 */
class EpgUpdateOnce(private val provider: ServerTvProvider) {

    suspend operator fun invoke(): Boolean {
        WorkerRequest.getInstance(provider.epgRepository.get().context)
            .cancelUniqueWork("epg-update-once")
        // Without a channel list id this returns false before any import, after the pending work
        // is already cancelled.
        val channelListId = provider.portal.channelListId ?: return false
        val importer = XmlEpgImport(null, provider.serverEpgProvider, channelListId)
        val success = withContext(Dispatchers.IO) {
            importer.run()
        }
        val epgRepository = provider.epgRepository.get()
        // The work is cancelled again after the import, and markUpdated runs even when the import
        // failed.
        WorkerRequest.getInstance(epgRepository.context)
            .cancelUniqueWork("epg-update-once")
        epgRepository.markUpdated(provider.portal.id)
        return success
    }

}
