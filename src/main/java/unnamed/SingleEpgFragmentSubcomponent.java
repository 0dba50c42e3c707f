/*
 * Fills an EPG program fragment's dependency fields from providers that it reaches through static
 * accessors on the app component. Both inject entry points, the Object one and the typed one, end
 * in the same private method, which assigns the fields one after another and returns the fragment
 * it was given. Plain service fields get an instance at injection time through the provider's
 * get(). Fields ending in Lazy get a DoubleCheck wrapper instead, so their provider is called only
 * when the fragment first asks for the value.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

/**
 * Injects one EpgProgramFragment's fields from the app component's providers.
 */
public final class SingleEpgFragmentSubcomponent implements Injector {

    /**
     * The only state the component keeps; every field assignment below looks up its provider
     * through this reference.
     */
    private final AppComponentImpl appComponentImpl;
    private final SingleEpgFragmentSubcomponent singleEpgFragmentSubcomponentImpl = this;

    /**
     * Forwards to the private constructor, so only the app component reference is kept after
     * construction.
     */
    public SingleEpgFragmentSubcomponent(AppComponentImpl appComponentImpl, EpgProgramFragment singleEpgFragment, int i) {
        this(appComponentImpl, singleEpgFragment);
    }

    @Override
    public void inject(Object obj) {
        // Any argument other than a EpgProgramFragment throws ClassCastException.
        inject((EpgProgramFragment) obj);
    }

    private SingleEpgFragmentSubcomponent(AppComponentImpl appComponentImpl, EpgProgramFragment singleEpgFragment) {
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(EpgProgramFragment singleEpgFragment) {
        injectSingleEpgFragment(singleEpgFragment);
    }

    /**
     * Returns the same fragment that was passed in, with its fields assigned in place.
     */
    private EpgProgramFragment injectSingleEpgFragment(EpgProgramFragment singleEpgFragment) {
        // Eager fields are resolved now, so whether the fragment gets a shared or a fresh instance
        // is decided by each provider's own scoping.
        singleEpgFragment.player = ((MediaPlayerController) AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get());
        singleEpgFragment.api = ((ApiResolver) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get());
        singleEpgFragment.trackingHelper = ((PvrManager) AppComponentImpl.getPvrManagerProvider(this.appComponentImpl).get());
        // DoubleCheck.lazy holds the provider and makes no call until the fragment's first get();
        // that first result is then cached and returned on every later get() of the same Lazy.
        singleEpgFragment.mediaUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getRemindManagerProvider2(this.appComponentImpl));
        singleEpgFragment.messageControllerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getMessageControllerProvider(this.appComponentImpl));
        singleEpgFragment.tvUtils = (unnamed.ChannelPlaybackController) AppComponentImpl.getTvUtilsProvider(this.appComponentImpl).get();
        singleEpgFragment.catchUpUtils = (CatchUpHandler) AppComponentImpl.getCatchUpUtilsProvider2(this.appComponentImpl).get();
        singleEpgFragment.recordingManagerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCatchupDownloadUtilsProvider(this.appComponentImpl));
        singleEpgFragment.timeUtils = (unnamed.DateTimeDisplay) AppComponentImpl.getTimeUtilsProvider2(this.appComponentImpl).get();
        singleEpgFragment.appDatabase = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        singleEpgFragment.loadingAnimationFactoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAnimationFactoryProvider(this.appComponentImpl));
        singleEpgFragment.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        singleEpgFragment.channelHistoryManagerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getHistoryManagerProvider(this.appComponentImpl));
        singleEpgFragment.focusHelper = (unnamed.ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        singleEpgFragment.portalFeatureUtils = (FeatureFlagChecker) AppComponentImpl.getPortalFeatureUtilsProvider(this.appComponentImpl).get();
        singleEpgFragment.epgDataManager = (EpgDataManager) AppComponentImpl.getEpgDataManagerProvider(this.appComponentImpl).get();
        return singleEpgFragment;
    }
}
