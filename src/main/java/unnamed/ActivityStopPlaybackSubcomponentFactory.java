package unnamed;

/**
 * javax.inject.Provider of the ActivityStopPlayback injector factory in the graph's injector map: each get() builds a new
 * PlaybackStopperFactory over the same component.
 */
public final class ActivityStopPlaybackSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityStopPlaybackSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlaybackStopperFactory get() {
        return new PlaybackStopperFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
