package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the XML EPG at [xmlEpgUrl] through an [XmlEpgProvider] and stores it in [XmlEpgProvider.cache].
 * Returns `true` on success and `false` on any failure, including cancellation.
 */
class XmlEpgImport(
    private val provider: XmlEpgProvider,
    private val xmlEpgUrl: String?,
) {

    suspend fun run(): Boolean = try {
        // Reset first so that every failure path, including cancellation, leaves the provider
        // marked as not loaded.
        provider.loaded = false
        val programs = provider.epgLoader.fetchEpg(xmlEpgUrl) as ProgramsByChannel?
        // Only a fully-loaded feed is considered usable.
        if (programs?.loadAll == true) {
            provider.cache = programs
            if (provider.serializationAvailable) {
                provider.persistCache(programs)
            }
            // Set only after the cache is stored and persisted, so a persist failure leaves the
            // new cache in place but loaded still false.
            provider.loaded = true
            true
        } else {
            false
        }
    } catch (e: ModelException) {
        // Only model and parse failures call the error handler, on the main thread; other
        // exceptions are only logged.
        withContext(Dispatchers.Main) { provider.showLoadError() }
        false
    } catch (e: EpgLoadException) {
        withContext(Dispatchers.Main) { provider.showLoadError() }
        false
    } catch (e: CancellationException) {
        // Cancellation is reported as a failed load instead of being rethrown.
        false
    } catch (e: Exception) {
        timber.log.Timber.Forest.w(e, "Cannot parse XML EPG at %s", xmlEpgUrl)
        false
    }
}
