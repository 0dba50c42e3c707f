/*
 * Clears the EPG loader's cache for one portal when run.
 */
package unnamed

class EpgFetchCoroutine(private val epgDataManager: EpgDataManager, private val portalId: Long) {
    suspend fun run() = (epgDataManager as EpgLoader).clearCache(portalId)
}
