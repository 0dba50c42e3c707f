package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

/**
 * Builds a new PlaylistManager on every get() call.
 */
public final class PlaylistManagerProvider implements Provider2 {
    public final ProviderSource contextProvider;
    public final ProviderSource databaseProvider;
    public final ProviderSource settingsProvider;
    public final ProviderSource binderProvider;
    public final ProviderSource gsonProvider;
    public final ProviderSource networkProvider;
    public final ProviderSource dispatcherProvider;
    public final ProviderSource ioDispatcherProvider;
    public final ProviderSource sessionProvider;

    /**
     * The field names do not describe what each source supplies. The casts and lazy wraps in get()
     * show what each actually supplies.
     */
    public PlaylistManagerProvider(ProviderSource contextProvider, ProviderSource databaseProvider, ProviderSource providerSource3, ProviderSource providerSource4, ProviderSource providerSource5, ProviderSource providerSource6, ProviderSource dispatcherProvider, ProviderSource ioDispatcherProvider, ProviderSource sessionProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = providerSource3;
        this.binderProvider = providerSource4;
        this.gsonProvider = providerSource5;
        this.networkProvider = providerSource6;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AppDatabase database = (AppDatabase) this.databaseProvider.get();
        LazyProvider networkUtilsLazy = ProviderHelper.lazy(this.settingsProvider);
        EpgDataManager epgDataManager = (EpgDataManager) this.binderProvider.get();
        ApiResolver apiResolver = (ApiResolver) this.gsonProvider.get();
        PortalRepository portalRepository = (PortalRepository) this.networkProvider.get();
        LazyProvider channelRepository = ProviderHelper.lazy(this.dispatcherProvider);
        LazyProvider movieRepository = ProviderHelper.lazy(this.ioDispatcherProvider);
        PlayHistoryRepository playHistoryRepository = (PlayHistoryRepository) this.sessionProvider.get();
        // The argument order must match the PlaylistManager constructor. Several of these are the
        // same type, so a swap would still compile.
        return new PlaylistManager(context, database, networkUtilsLazy, epgDataManager, apiResolver, portalRepository, channelRepository, movieRepository, playHistoryRepository);
    }
}
