package unnamed;

import unnamed.ActorListFragment;

/**
 * The ActorListFragment subcomponent ScopedInjectorFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class ActorListFragmentSubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ActorListFragmentSubcomponent(AppComponentImpl appComponentImpl, ActorListFragment instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActorListFragment instance = (ActorListFragment) arg;
        // The fragment's injected fields (written from ActorListFragment's lateinit fields: the list's key mapper, and the
        // vodUtils and movieRepository its search result handling reads).
        instance.setKeyMapper((BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get());
        instance.setVodUtils((ListenerMarker2) AppComponentImpl.getVodUtilsProvider(this.appComponentImpl).get());
        instance.setMovieRepository((MovieRepository) AppComponentImpl.getMovieRepositoryProvider(this.appComponentImpl).get());
    }
}
