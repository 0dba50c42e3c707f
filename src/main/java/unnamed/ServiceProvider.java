package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;
import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * One factory class serves several bindings, and index chooses which object get() builds.
 */
public final class ServiceProvider  implements ScopeMarker {

    /**
     * The type each provider must yield depends on index. Case 0 reads them as
     * performance-monitoring dependencies, and the other cases read them as repository,
     * update-manager or playback dependencies.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider seventhProvider;
    public final int index;

    public ServiceProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, int index) {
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
            /* kind 0 (firebase-perf's FirebasePerformance: a library copy; nothing in this version creates ServiceProvider 0): case 0: {
                // In this case all seven providers are resolved immediately, so each dependency is
                // created before the service is built.
                AppConfig config = (AppConfig) firstProvider.get();
                com.google.firebase.inject.Provider eventTracker = (com.google.firebase.inject.Provider) secondProvider.get();
                FrameMetricsTracker frameMetricsAggregator = (FrameMetricsTracker) thirdProvider.get();
                com.google.firebase.inject.Provider transportFactory = (com.google.firebase.inject.Provider) fourthProvider.get();
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) fifthProvider.get();
                AppStateTracker appState = (AppStateTracker) sixthProvider.get();
                com.google.firebase.perf.session.SessionManager sessionManager = (com.google.firebase.perf.session.SessionManager) this.seventhProvider.get();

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
            */ case 1: {
                Context context = (Context) firstProvider.get();
                // Wrapping in a dagger.Lazy defers resolving these dependencies until the
                // repository first asks for them.
                dagger.Lazy api = dagger.internal.DoubleCheck.lazy(secondProvider);
                AppDatabase database = (AppDatabase) thirdProvider.get();
                MovieNameParser nameParser = (MovieNameParser) fourthProvider.get();
                dagger.Lazy categoryRepo = dagger.internal.DoubleCheck.lazy(fifthProvider);
                MovieRepository movieRepo = (MovieRepository) sixthProvider.get();
                unnamed.PortalRepository queries = (unnamed.PortalRepository) this.seventhProvider.get();

                // Each argument is null-checked with its parameter name, so a provider that yields
                // null fails here with a descriptive message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "roomDatabase");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameParser, "movieNameParser");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryRepo, "categoryRepository");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieRepo, "movieRepository");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queries, "portalRepository");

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
            /* kind 2 (AppUpdateManager: the graph builds it with SevenDependencyFactory 2; nothing creates ServiceProvider 2): case 2: {
                Context context2 = (Context) firstProvider.get();
                // The three API providers stay lazy, while context, logger, MAC resolver and
                // settings are resolved at once.
                dagger.Lazy api1 = dagger.internal.DoubleCheck.lazy(secondProvider);
                dagger.Lazy api2 = dagger.internal.DoubleCheck.lazy(thirdProvider);
                LoggerKt logger = (LoggerKt) fourthProvider.get();
                MacAddressResolver resolver = (MacAddressResolver) fifthProvider.get();
                SettingsRepository settings = (SettingsRepository) sixthProvider.get();
                dagger.Lazy api3 = dagger.internal.DoubleCheck.lazy(this.seventhProvider);

                return new AppUpdateManager(context2, api1, api2, logger, resolver, settings, api3);
            }
            */ case 3: {
                Context context3 = (Context) firstProvider.get();
                // This case takes the same seven dependencies in the same order as case 1 but
                // builds a VodUpdateManager. A provider list configured for one case therefore
                // fits the other.
                dagger.Lazy api = dagger.internal.DoubleCheck.lazy(secondProvider);
                AppDatabase database = (AppDatabase) thirdProvider.get();
                MovieNameParser nameParser = (MovieNameParser) fourthProvider.get();
                dagger.Lazy categoryRepo = dagger.internal.DoubleCheck.lazy(fifthProvider);
                MovieRepository movieRepo = (MovieRepository) sixthProvider.get();
                unnamed.PortalRepository queries = (unnamed.PortalRepository) this.seventhProvider.get();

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

            default: { /* kind 4 (MoviePlaybackManager: the favourites' vodUtils is SevenDependencyFactory 4 by row; nothing creates ServiceProvider 4):
                // Here only the API, the player controller and the database are resolved at once.
                // The last four dependencies are lazy, so resolving them waits until first use.
                ApiResolver api5 = (ApiResolver) firstProvider.get();
                MediaPlayerController ijkMediaPlayer = (MediaPlayerController) secondProvider.get();
                AppDatabase appDatabase = (AppDatabase) thirdProvider.get();
                dagger.Lazy downloadRepository = dagger.internal.DoubleCheck.lazy(fourthProvider);
                dagger.Lazy downloadManager = dagger.internal.DoubleCheck.lazy(fifthProvider);
                dagger.Lazy movieRepository = dagger.internal.DoubleCheck.lazy(sixthProvider);
                dagger.Lazy api2 = dagger.internal.DoubleCheck.lazy(this.seventhProvider);

                return new MoviePlaybackManager(
                        api5,
                        ijkMediaPlayer,
                        appDatabase,
                        downloadRepository,
                        downloadManager,
                        movieRepository, api2); */ throw new IllegalArgumentException("ServiceProvider kind " + index);
            }

        }
    }
}
