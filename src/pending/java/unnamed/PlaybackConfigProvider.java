package unnamed;

public final class PlaybackConfigProvider {

    public PlaybackConfigProvider(PortalQueries portalRepository, LazyProvider apiResolverLazy) {
        NullChecks.checkNotNullParameter(portalRepository, "portalRepository");
        NullChecks.checkNotNullParameter(apiResolverLazy, "apiResolverLazy");
        this.portalRepository = portalRepository;
        this.apiResolverLazy = apiResolverLazy;
    }

    /**
     * Builds the playback cache settings from the stored portal, or from fixed defaults when no
     * portal is found.
     */
    public final CacheConfig resolveConfig() {
        long cachedTimestamp = ((ApiManager) this.apiResolverLazy.get()).getCachedTimestamp();
        int i = TimeConstants.DEFAULT_VALUE;

        // The value from getCachedTimestamp is used as the portal id for this lookup.
        RoomPortal portalById = portalRepository.dao.getPortalById(cachedTimestamp);

        long bufferDuration;
        boolean force4x3to16x9inAutoAR;
        FontSizeLevel subtitleFontSize;
        boolean tunneledPlayback;

        if (portalById != null) {
            TimeUnit2 unit = TimeUnit2.SECONDS;
            // Stored portal buffer time is in seconds.
            bufferDuration = AppHelpers.durationOfInt(portalById.bufferTime, unit);
            force4x3to16x9inAutoAR = portalById.force4x3to16x9inAutoAR;
            subtitleFontSize = portalById.subtitleFontSize;
            tunneledPlayback = portalById.tunneledPlayback;
        } else {
            // No stored portal: fall back to default playback settings
            Logger2.INSTANCE.getClass();
            // The default buffer is given in milliseconds: 3000 ms equals 3 seconds.
            TimeUnit2 unit = TimeUnit2.MILLISECONDS;
            bufferDuration = AppHelpers.durationOfInt(3000, unit);
            force4x3to16x9inAutoAR = true;
            subtitleFontSize = FontSizeLevel.MEDIUM;
            tunneledPlayback = false;
        }

        return new CacheConfig(bufferDuration, force4x3to16x9inAutoAR, subtitleFontSize, tunneledPlayback);
    }

    public final PortalQueries portalRepository;
    public final LazyProvider apiResolverLazy;
}
