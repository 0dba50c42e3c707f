/*
 * Dagger subcomponent that fills a LiveTvFragment's injected fields from providers held by the
 * application component. Both inject entry points end in injectUnifiedFullScreenTv, which assigns
 * each field in turn. Most fields get an instance fetched from their provider at injection time.
 * catchUpUtilsLazy, historyManagerLazy and favoriteUtils instead get Lazy wrappers that fetch on
 * first use.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class UnifiedFullScreenTvSubcomponentImpl implements ObjectInjector3 {
    private final AppComponentImpl appComponentImpl;

    private final UnifiedFullScreenTvSubcomponentImpl unifiedFullScreenTvSubcomponentImpl;

    /**
     * Callers reach the private constructor through this overload, and only appComponentImpl is
     * kept.
     */
    public UnifiedFullScreenTvSubcomponentImpl(AppComponentImpl appComponentImpl, LiveTvFragment liveTvFragment, int i) {
        this(appComponentImpl, liveTvFragment);
    }

    public void inject(LiveTvFragment liveTvFragment) {
        injectUnifiedFullScreenTv(liveTvFragment);
    }

    /**
     * Assigns fields in a fixed order and returns the same fragment; a provider that throws leaves
     * every later field unassigned.
     */
    private LiveTvFragment injectUnifiedFullScreenTv(LiveTvFragment liveTvFragment) {
        liveTvFragment.tvUtils = (ChannelPlaybackController) AppComponentImpl.getTvUtilsProvider(this.appComponentImpl).get();
        // DoubleCheck.lazy delays the provider call until the first get() and returns that same
        // instance on later calls of this Lazy.
        liveTvFragment.catchUpUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCatchUpUtilsProvider2(this.appComponentImpl));
        liveTvFragment.historyManagerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getHistoryManagerProvider(this.appComponentImpl));
        liveTvFragment.pvrManager = (PvrManager) AppComponentImpl.getPvrManagerProvider(this.appComponentImpl).get();
        liveTvFragment.player = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get();
        liveTvFragment.api = (ApiResolver) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
        liveTvFragment.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        liveTvFragment.roomDatabase = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        liveTvFragment.categoryRepository = (CategoryRepository) AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
        liveTvFragment.channelRepository = (unnamed.ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        liveTvFragment.portalRepository = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        liveTvFragment.favoriteUtils = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getFavoriteUtilsProvider(this.appComponentImpl));
        liveTvFragment.epgDataManager = (EpgDataManager) AppComponentImpl.getEpgDataManagerProvider(this.appComponentImpl).get();
        return liveTvFragment;
    }

    /**
     * Untyped entry point from the Dagger interface; an argument that is not a LiveTvFragment
     * fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object injectedInstance) {
        inject((LiveTvFragment) injectedInstance);
    }

    private UnifiedFullScreenTvSubcomponentImpl(AppComponentImpl appComponentImpl, LiveTvFragment liveTvFragment) {
        this.unifiedFullScreenTvSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }
}
