/*
 * Decides sampling by refreshing sources, honouring the primary or else fallback override, then
 * comparing a random roll with the sampling rate.
 */
package unnamed

class SamplingDecider(
    val remoteConfig: RemoteConfig,
    val localConfig: LocalConfig,
    val metricsSource: TelemetrySampler,
    val clock: ResourceHolder,
    val logger: CancelHandler
) : SamplingPolicy {

    companion object {
        const val STATE_IDLE = 0

        /**
         * Drawn once per process, so every call compares the same roll in [0, 1).
         */
        @JvmField
        val sampleRoll = Math.random()
    }

    override suspend fun shouldSample(): Boolean {
        metricsSource.refreshSources()

        // Sampling is on unless an override switches it off
        if (!(metricsSource.primarySource.samplingOverride
                ?: metricsSource.fallbackSource.samplingOverride
                ?: true)
        ) return false

        val samplingRate = metricsSource.samplingRate

        // Example: with rate 0.25, a roll of 0.2 samples; 0.3 does not.
        return sampleRoll <= samplingRate
    }
}
