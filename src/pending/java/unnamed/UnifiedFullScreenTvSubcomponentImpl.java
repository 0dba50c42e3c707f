package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

/**
 * Fills a LiveTvFragment's fields from app-wide providers and keeps no per-fragment state.
 */
public final class UnifiedFullScreenTvSubcomponentImpl implements ObjectInjector3 {
    private final AppComponentImpl appComponentImpl;

    private final UnifiedFullScreenTvSubcomponentImpl unifiedFullScreenTvSubcomponentImpl;

    /**
     * The int argument is ignored; it only selects this overload.
     */
    public UnifiedFullScreenTvSubcomponentImpl(AppComponentImpl appComponentImpl, LiveTvFragment liveTvFragment, int i) {
        this(appComponentImpl, liveTvFragment);
    }

    public void inject(LiveTvFragment liveTvFragment) {
        injectUnifiedFullScreenTv(liveTvFragment);
    }

    /**
     * Eager fields call get() on every inject. DoubleCheck.lazy fields defer creation until first
     * use and then reuse that instance.
     */
    private LiveTvFragment injectUnifiedFullScreenTv(LiveTvFragment liveTvFragment) {
        liveTvFragment.tvUtils = (TvUtils2) this.appComponentImpl.getTvUtilsProvider.get();
        liveTvFragment.catchUpUtilsLazy = DoubleCheck.lazy(this.appComponentImpl.getCatchUpUtilsProvider2);
        liveTvFragment.historyManagerLazy = DoubleCheck.lazy(this.appComponentImpl.getHistoryManagerProvider);
        liveTvFragment.pvrManager = (PvrServiceClient) this.appComponentImpl.getPvrServiceClientProvider.get();
        liveTvFragment.player = (MediaPlayerController) this.appComponentImpl.getGetPlayerProvider.get();
        liveTvFragment.historyManager = (Api) this.appComponentImpl.getApiResolverProvider.get();
        liveTvFragment.keyMapper = (EmptyMarker8) this.appComponentImpl.getKeyMapperProvider.get();
        liveTvFragment.roomDatabase = (AppDatabase) this.appComponentImpl.getProvidesAppDatabaseProvider.get();
        liveTvFragment.categoryRepository = (CategoryRepository) this.appComponentImpl.getCategoryRepositoryProvider.get();
        liveTvFragment.channelRepository = (Marker15) this.appComponentImpl.getChannelRepositoryProvider.get();
        liveTvFragment.stateHolder = (PortalQueries) this.appComponentImpl.getPortalRepositoryProvider.get();
        liveTvFragment.favoriteUtils = DoubleCheck.lazy(this.appComponentImpl.getFavoriteUtilsProvider);
        liveTvFragment.epgDataManager = (EpgDataManager) this.appComponentImpl.getEpgDataManagerProvider.get();
        return liveTvFragment;
    }

    /**
     * Untyped entry point; an instance that is not a LiveTvFragment throws ClassCastException.
     */
    @Override
    public void inject(Object injectedInstance) {
        inject((LiveTvFragment) injectedInstance);
    }

    /**
     * The fragment argument is unused; only the app component is kept.
     */
    private UnifiedFullScreenTvSubcomponentImpl(AppComponentImpl appComponentImpl, LiveTvFragment liveTvFragment) {
        this.unifiedFullScreenTvSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }
}
