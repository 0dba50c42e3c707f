/*
 * Builds ProgressiveMediaSource instances for media items from a fixed set of collaborators chosen
 * in the constructor. These are the caller's data source provider plus an extractors factory, a
 * DRM provider and a load-error policy built here. Both setters end in an exception, so these
 * collaborators cannot be replaced after construction.
 */
package unnamed;

public final class ProgressiveMediaSourceFactory implements MediaSourceFactory {
    public final DataSourceProvider dataSourceFactory;
    public final LoadErrorPolicy loadErrorHandlingPolicy;
    public final ExtractorsFactory extractorsFactory;
    public final ErrorCallback drmSessionManagerProvider;
    public final int continueLoadingCheckIntervalBytes;

    public ProgressiveMediaSourceFactory(DataSourceProvider dataSourceFactory, ResolverSource extractorsProvider) {
        ExtractorsFactory extractorsFactory = new ExtractorsFactory(extractorsProvider, 21);
        ErrorCallback drmSessionManagerProvider = new ErrorCallback(12);
        LoadErrorPolicy loadErrorHandlingPolicy = new LoadErrorPolicy(18);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        // 1048576 bytes is 1 MiB; each source receives it as its continue-loading check interval.
        this.continueLoadingCheckIntervalBytes = 1048576;
    }

    @Override
    public final MediaSourceFactory setDrmSessionManagerProvider() {
        // The method takes no argument, so the check always sees null. The following throw null
        // ensures the call ends in a NullPointerException even if the check returns.
        PreconditionUtils.checkNotNull(null, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        throw null;
    }

    @Override
    public final MediaSource createMediaSource(MediaItem mediaItem) {
        // Calling getClass on localConfiguration throws a NullPointerException for an item that
        // has no local configuration, before any DRM session is made.
        mediaItem.localConfiguration.getClass();
        // A DRM session manager is created for each item, while the other collaborators are shared
        // by every source this factory makes.
        DrmSessionManager drmSession = this.drmSessionManagerProvider.create(mediaItem);
        LoadErrorPolicy loadErrorPolicy = this.loadErrorHandlingPolicy;
        int i = this.continueLoadingCheckIntervalBytes;
        DataSourceProvider dataSourceProvider = this.dataSourceFactory;
        ExtractorsFactory extractorsFactory = this.extractorsFactory;
        return new ProgressiveMediaSource(mediaItem, dataSourceProvider, extractorsFactory, drmSession, loadErrorPolicy, i);
    }

    @Override
    public final MediaSourceFactory setLoadErrorHandlingPolicy() {
        // Like the DRM setter, every call ends in an exception.
        PreconditionUtils.checkNotNull(null, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        throw null;
    }
}
