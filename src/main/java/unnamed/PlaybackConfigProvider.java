/*
 * Builds the playback cache configuration from the portal stored under the ID that the API manager
 * reports, or from fixed defaults when no such portal row exists.
 */
package unnamed;

public final class PlaybackConfigProvider {

    public PlaybackConfigProvider(unnamed.PortalRepository portalRepository, dagger.Lazy apiResolverLazy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalRepository, "portalRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiResolverLazy, "apiResolverLazy");
        this.portalRepository = portalRepository;
        this.apiResolverLazy = apiResolverLazy;
    }

    public final CacheConfig resolveConfig() {
        // Although named a timestamp, this value is what getPortalById receives as the portal key.
        long cachedTimestamp = ((ApiManager) this.apiResolverLazy.get()).getCachedTimestamp();
        int i = 0;

        RoomPortal portalById = portalRepository.dao.getPortalById(cachedTimestamp);

        long bufferDuration;
        boolean force4x3to16x9inAutoAR;
        FontSizeLevel subtitleFontSize;
        boolean tunneledPlayback;

        if (portalById != null) {
            kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.SECONDS;
            // The stored buffer time is an int count of seconds, so a stored value of 5 becomes a
            // five-second duration.
            bufferDuration = AppHelpers.durationOfInt(portalById.bufferTime, unit);
            force4x3to16x9inAutoAR = portalById.force4x3to16x9inAutoAR;
            subtitleFontSize = portalById.subtitleFontSize;
            tunneledPlayback = portalById.tunneledPlayback;
        } else {
            // No stored portal: fall back to default playback settings
            timber.log.Timber.Forest.getClass();
            // The defaults are a 3000 ms (three-second) buffer, forced 4:3-to-16:9 in auto aspect
            // mode, medium subtitles, and tunneled playback off; this branch uses milliseconds
            // where the other uses seconds.
            kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MILLISECONDS;
            bufferDuration = AppHelpers.durationOfInt(3000, unit);
            force4x3to16x9inAutoAR = true;
            subtitleFontSize = FontSizeLevel.MEDIUM;
            tunneledPlayback = false;
        }

        return new CacheConfig(bufferDuration, force4x3to16x9inAutoAR, subtitleFontSize, tunneledPlayback);
    }

    public final unnamed.PortalRepository portalRepository;
    public final dagger.Lazy apiResolverLazy;
}
