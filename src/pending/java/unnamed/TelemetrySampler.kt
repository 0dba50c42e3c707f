/*
 * Builds two config sources from the app object at construction: a local UsageObserver as the
 * primary source, and as the fallback an ExternalConfigFetcher that wraps a
 * RemoteConfigCoordinator and a per-context store. samplingRate takes the first value within
 * 0.0..1.0; for example, primary 1.5 and fallback 0.2 give 0.2, and if neither is in range the
 * result is 1.0. refreshSources resolves the primary source before the fallback.
 */
package unnamed

import android.content.Context

class TelemetrySampler(
    firebaseApp: Xo0,
    firstProvider: CancelHandler,
    secondProvider: CancelHandler,
    remoteProvider: jp0
) {

    companion object {
        private val Context.configStore: AsyncFetcher by lR.A(yY1.b, hh0(1, eZ1.INSTANCE))
    }

    val primarySource: ConfigValues
    val fallbackSource: ConfigValues

    init {
        firebaseApp.a()
        val context = firebaseApp.a

        val power = LY1.a(firebaseApp)

        val local = UsageObserver(context)
        val firstExternal = RemoteConfigCoordinator(power, firstProvider)
        val configProvider = context.configStore
        val secondExternal = ExternalConfigFetcher(secondProvider, remoteProvider, power, firstExternal, configProvider)

        primarySource = local
        fallbackSource = secondExternal
    }

    /**
     * First value between 0.0 and 1.0 from the primary source, then the fallback source, else 1.0.
     */
    val samplingRate: Double
        get() = primarySource.getDoubleValue()?.takeIf { it.toDouble() in (0.0..1.0) }
            ?: fallbackSource.getDoubleValue()?.takeIf { it.toDouble() in (0.0..1.0) }
            ?: 1.0

    /**
     * Resolves the sources one after the other, so a failure in the primary source stops the
     * fallback from being resolved.
     */
    suspend fun refreshSources() {
        primarySource.resolve()
        fallbackSource.resolve()
    }
}
