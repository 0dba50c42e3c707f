/*
 * Makes a new PlaylistManager on each get by pulling its nine dependencies from the injected
 * providers. Six are fetched immediately with get. Three are wrapped with DoubleCheck.lazy, so
 * they are created only when the manager first reads them. Constructor position decides which
 * provider feeds which PlaylistManager parameter; for example, the fourth argument, stored as
 * binderProvider, is cast to EpgDataManager.
 */
package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class PlaylistManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider databaseProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider binderProvider;
    public final javax.inject.Provider gsonProvider;
    public final javax.inject.Provider networkProvider;
    public final javax.inject.Provider dispatcherProvider;
    public final javax.inject.Provider ioDispatcherProvider;
    public final javax.inject.Provider sessionProvider;

    /**
     * Argument order is the contract. Positions three to six are stored as settingsProvider,
     * binderProvider, gsonProvider and networkProvider, and get turns them into a lazy dependency,
     * an EpgDataManager, an ApiResolver and a PortalRepository.
     */
    public PlaylistManagerProvider(javax.inject.Provider contextProvider, javax.inject.Provider databaseProvider, javax.inject.Provider providerSource3, javax.inject.Provider providerSource4, javax.inject.Provider providerSource5, javax.inject.Provider providerSource6, javax.inject.Provider dispatcherProvider, javax.inject.Provider ioDispatcherProvider, javax.inject.Provider sessionProvider) {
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
        // DoubleCheck.lazy delays the provider's get until the Lazy is first read, then keeps that
        // value for this Lazy only; each get here builds new wrappers.
        dagger.Lazy networkUtilsLazy = dagger.internal.DoubleCheck.lazy(this.settingsProvider);
        EpgDataManager epgDataManager = (EpgDataManager) this.binderProvider.get();
        ApiResolver apiResolver = (ApiResolver) this.gsonProvider.get();
        PortalRepository portalRepository = (PortalRepository) this.networkProvider.get();
        dagger.Lazy channelRepository = dagger.internal.DoubleCheck.lazy(this.dispatcherProvider);
        dagger.Lazy movieRepository = dagger.internal.DoubleCheck.lazy(this.ioDispatcherProvider);
        PlayHistoryRepository playHistoryRepository = (PlayHistoryRepository) this.sessionProvider.get();
        // Arguments go in the same order they are read above; nothing is cached here, so every
        // call returns a new manager.
        return new PlaylistManager(context, database, networkUtilsLazy, epgDataManager, apiResolver, portalRepository, channelRepository, movieRepository, playHistoryRepository);
    }
}
