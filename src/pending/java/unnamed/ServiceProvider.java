package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * One factory class serves several bindings, and index chooses which object get() builds.
 */
public final class ServiceProvider  implements ScopeMarker {

    /**
     * The type each provider must yield depends on index. Case 0 reads them as
     * performance-monitoring dependencies, and the other cases read them as repository,
     * update-manager or playback dependencies.
     */
    public final ProviderSource firstProvider;
    public final ProviderSource secondProvider;
    public final ProviderSource thirdProvider;
    public final ProviderSource fourthProvider;
    public final ProviderSource fifthProvider;
    public final ProviderSource sixthProvider;
    public final ProviderSource seventhProvider;
    public final int index;

    public ServiceProvider(ProviderSource firstProvider, ProviderSource secondProvider, ProviderSource thirdProvider, ProviderSource fourthProvider, ProviderSource fifthProvider, ProviderSource sixthProvider, ProviderSource seventhProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // In this case all seven providers are resolved immediately, so each dependency is
                // created before the service is built.
                AppConfig config = (AppConfig) firstProvider.get();
                Provider4 eventTracker = (Provider4) secondProvider.get();
                FrameMetricsTracker frameMetricsAggregator = (FrameMetricsTracker) thirdProvider.get();
                Provider4 transportFactory = (Provider4) fourthProvider.get();
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) fifthProvider.get();
                AppStateTracker appState = (AppStateTracker) sixthProvider.get();
                SessionManager sessionManager = (SessionManager) this.seventhProvider.get();

                return new PerformanceService(
                        config,
                        eventTracker,
                        frameMetricsAggregator,
                        transportFactory,
                        remoteConfigManager,
                        appState,
                        sessionManager
                );
            }
            case 1: {
                Context context = (Context) firstProvider.get();
                // Wrapping in a LazyProvider defers resolving these dependencies until the
                // repository first asks for them.
                LazyProvider api = LazyProviders.lazy(secondProvider);
                AppDatabase database = (AppDatabase) thirdProvider.get();
                MovieNameParser nameParser = (MovieNameParser) fourthProvider.get();
                LazyProvider categoryRepo = LazyProviders.lazy(fifthProvider);
                MovieRepository movieRepo = (MovieRepository) sixthProvider.get();
                PortalQueries queries = (PortalQueries) this.seventhProvider.get();

                // Each argument is null-checked with its parameter name, so a provider that yields
                // null fails here with a descriptive message.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(api, "api");
                Intrinsics.checkNotNullParameter(database, "roomDatabase");
                Intrinsics.checkNotNullParameter(nameParser, "movieNameParser");
                Intrinsics.checkNotNullParameter(categoryRepo, "categoryRepository");
                Intrinsics.checkNotNullParameter(movieRepo, "movieRepository");
                Intrinsics.checkNotNullParameter(queries, "portalRepository");

                return new PortalSeriesRepository(
                        context,
                        api,
                        database,
                        nameParser,
                        categoryRepo,
                        movieRepo,
                        queries
                );
            }
            case 2: {
                Context context2 = (Context) firstProvider.get();
                // The three API providers stay lazy, while context, logger, MAC resolver and
                // settings are resolved at once.
                LazyProvider api1 = LazyProviders.lazy(secondProvider);
                LazyProvider api2 = LazyProviders.lazy(thirdProvider);
                LoggerKt logger = (LoggerKt) fourthProvider.get();
                MacAddressResolver resolver = (MacAddressResolver) fifthProvider.get();
                SettingsRepository settings = (SettingsRepository) sixthProvider.get();
                LazyProvider api3 = LazyProviders.lazy(this.seventhProvider);

                return new AppUpdateManager(context2, api1, api2, logger, resolver, settings, api3);
            }
            case 3: {
                Context context3 = (Context) firstProvider.get();
                // This case takes the same seven dependencies in the same order as case 1 but
                // builds a VodUpdateManager. A provider list configured for one case therefore
                // fits the other.
                LazyProvider api = LazyProviders.lazy(secondProvider);
                AppDatabase database = (AppDatabase) thirdProvider.get();
                MovieNameParser nameParser = (MovieNameParser) fourthProvider.get();
                LazyProvider categoryRepo = LazyProviders.lazy(fifthProvider);
                MovieRepository movieRepo = (MovieRepository) sixthProvider.get();
                PortalQueries queries = (PortalQueries) this.seventhProvider.get();

                return new VodUpdateManager(
                        context3,
                        api,
                        database,
                        nameParser,
                        categoryRepo,
                        movieRepo,
                        queries
                );
            }

            default: {
                // Here only the API, the player controller and the database are resolved at once.
                // The last four dependencies are lazy, so resolving them waits until first use.
                Api api5 = (Api) firstProvider.get();
                MediaPlayerController ijkMediaPlayer = (MediaPlayerController) secondProvider.get();
                AppDatabase appDatabase = (AppDatabase) thirdProvider.get();
                LazyProvider downloadRepository = LazyProviders.lazy(fourthProvider);
                LazyProvider downloadManager = LazyProviders.lazy(fifthProvider);
                LazyProvider movieRepository = LazyProviders.lazy(sixthProvider);
                LazyProvider api2 = LazyProviders.lazy(this.seventhProvider);

                return new MoviePlaybackManager(
                        api5,
                        ijkMediaPlayer,
                        appDatabase,
                        downloadRepository,
                        downloadManager,
                        movieRepository, api2);
            }

        }
    }
}
