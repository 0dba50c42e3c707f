package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import java.lang.ref.WeakReference;

/**
 * Builds one of three objects, chosen by kind. The eight sources are positional: each branch casts
 * them to its own types, so a field's name does not describe what every branch reads from it.
 */
public final class ProviderFactory7 implements ScopeMarker {
    // Selects which object this factory builds.
    public final int kind;
    public final ProviderSource contextProvider;
    public final ProviderSource databaseProvider;
    public final ProviderSource repositoryProvider;
    public final ProviderSource settingsProvider;
    public final ProviderSource preferencesProvider;
    public final ProviderSource networkProvider;
    public final ProviderSource dispatcherProvider;
    public final ProviderSource clockProvider;

    /**
     * Argument order must match the order each branch casts. All arguments are untyped
     * ProviderSource, so a swap only fails at get().
     */
    public ProviderFactory7(ProviderSource arg1, ProviderSource arg2, ProviderSource arg3, ProviderSource arg4, ProviderSource arg5, ProviderSource arg6, ProviderSource arg7, ProviderSource arg8, int i) {
        this.kind = i;
        this.contextProvider = arg1;
        this.databaseProvider = arg2;
        this.repositoryProvider = arg3;
        this.settingsProvider = arg4;
        this.preferencesProvider = arg5;
        this.networkProvider = arg6;
        this.dispatcherProvider = arg7;
        this.clockProvider = arg8;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Every dependency is resolved on each get(), and each call returns a new
            // BackupManager.
            case 0:
                {
                    Context context = (Context) this.contextProvider.get();
                    AppDatabase database = (AppDatabase) databaseProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) repositoryProvider.get();
                    PortalQueries portalQueries = (PortalQueries) settingsProvider.get();
                    CategoryRepository categoryRepository = (CategoryRepository) preferencesProvider.get();
                    SharedDataSource dataSource = (SharedDataSource) networkProvider.get();
                    MovieRepository movieRepository = (MovieRepository) dispatcherProvider.get();
                    PlaylistManager playlistManager = (PlaylistManager) clockProvider.get();
                    return new BackupManager(context, database, settingsRepository, portalQueries, categoryRepository, dataSource, movieRepository, playlistManager);
                }
            case 1:
                {
                    Context context = (Context) this.contextProvider.get();
                    // Lazy wrappers delay get() on these sources until the client first uses them.
                    // The other sources are resolved now.
                    LazyValue firstLazy = LazyProviders.lazyOf(databaseProvider);
                    LazyValue secondLazy = LazyProviders.lazyOf(repositoryProvider);
                    AppConfiguration configuration = (AppConfiguration) settingsProvider.get();
                    Api api = (Api) preferencesProvider.get();
                    WeakReference reference = (WeakReference) networkProvider.get();
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) dispatcherProvider.get();
                    LazyValue thirdLazy = LazyProviders.lazyOf(clockProvider);
                    return new PvrServiceClient(context, firstLazy, secondLazy, configuration, api, reference, dispatcherHolder, thirdLazy);
                }
            // Any kind other than 0 or 1 builds a LiveTvSyncWorker.
            default:
                {
                    Context context = (Context) this.contextProvider.get();
                    LazyValue firstLazy = LazyProviders.lazyOf(databaseProvider);
                    AppDatabase database = (AppDatabase) repositoryProvider.get();
                    SharedDataSource dataSource = (SharedDataSource) settingsProvider.get();
                    CategoryRepository categoryRepository = (CategoryRepository) preferencesProvider.get();
                    LazyValue secondLazy = LazyProviders.lazyOf(networkProvider);
                    LazyValue thirdLazy = LazyProviders.lazyOf(dispatcherProvider);
                    PortalQueries portalQueries = (PortalQueries) clockProvider.get();
                    return new LiveTvSyncWorker(context, firstLazy, database, dataSource, categoryRepository, secondLazy, thirdLazy, portalQueries);
                }
        }
    }
}
