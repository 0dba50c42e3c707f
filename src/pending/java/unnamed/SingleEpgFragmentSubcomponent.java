package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

/**
 * Injects one SingleEpgFragment's fields from the app component's providers.
 */
public final class SingleEpgFragmentSubcomponent implements Injector {

    private final AppComponentImpl appComponentImpl;
    private final SingleEpgFragmentSubcomponent singleEpgFragmentSubcomponentImpl = this;

    /**
     * The int argument and the fragment passed to the constructors are not kept; only the app
     * component is stored.
     */
    public SingleEpgFragmentSubcomponent(AppComponentImpl appComponentImpl, SingleEpgFragment singleEpgFragment, int i) {
        this(appComponentImpl, singleEpgFragment);
    }

    @Override
    public void inject(Object obj) {
        // Any argument other than a SingleEpgFragment throws ClassCastException.
        inject((SingleEpgFragment) obj);
    }

    private SingleEpgFragmentSubcomponent(AppComponentImpl appComponentImpl, SingleEpgFragment singleEpgFragment) {
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(SingleEpgFragment singleEpgFragment) {
        injectSingleEpgFragment(singleEpgFragment);
    }

    /**
     * Fields assigned from get() are resolved now. Fields wrapped with LazyProviders.lazy resolve
     * their dependency only when first used. Returns the same fragment it was given.
     */
    private SingleEpgFragment injectSingleEpgFragment(SingleEpgFragment singleEpgFragment) {
        singleEpgFragment.player = ((MediaPlayerController2) AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get());
        singleEpgFragment.api = ((Api) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get());
        singleEpgFragment.trackingHelper = ((PvrServiceClient) AppComponentImpl.getPvrServiceClientProvider(this.appComponentImpl).get());
        singleEpgFragment.mediaUtilsLazy = LazyProviders.lazy(AppComponentImpl.getRemindManagerProvider2(this.appComponentImpl));
        singleEpgFragment.messageControllerLazy = LazyProviders.lazy(AppComponentImpl.getMessageControllerProvider(this.appComponentImpl));
        singleEpgFragment.tvUtils = (TvUtils2) AppComponentImpl.getTvUtilsProvider(this.appComponentImpl).get();
        singleEpgFragment.catchUpUtils = (CatchUpHandler) AppComponentImpl.getCatchUpUtilsProvider2(this.appComponentImpl).get();
        singleEpgFragment.recordingManagerLazy = LazyProviders.lazy(AppComponentImpl.getCatchupDownloadUtilsProvider(this.appComponentImpl));
        singleEpgFragment.timeUtils = (Marker20) AppComponentImpl.getTimeUtilsProvider2(this.appComponentImpl).get();
        singleEpgFragment.appDatabase = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        singleEpgFragment.loadingAnimationFactoryLazy = LazyProviders.lazy(AppComponentImpl.getAnimationFactoryProvider(this.appComponentImpl));
        singleEpgFragment.keyMapper = (EmptyMarker8) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        singleEpgFragment.channelHistoryManagerLazy = LazyProviders.lazy(AppComponentImpl.getHistoryManagerProvider(this.appComponentImpl));
        singleEpgFragment.focusHelper = (Marker15) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        singleEpgFragment.portalFeatureUtils = (FeatureFlagChecker) AppComponentImpl.getPortalFeatureUtilsProvider(this.appComponentImpl).get();
        singleEpgFragment.epgDataManager = (EpgDataManager) AppComponentImpl.getEpgDataManagerProvider(this.appComponentImpl).get();
        return singleEpgFragment;
    }
}
