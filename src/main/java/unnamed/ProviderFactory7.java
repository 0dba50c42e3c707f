/*
 * Builds one of three objects from the same eight providers, chosen by kind: kind 0 gives a
 * BackupManager, kind 1 a PvrManager, and any other value a LiveTvSyncWorker. Each get() call
 * resolves the eager providers again, makes fresh dagger.Lazy wrappers and returns a new instance.
 * Every branch passes its eight values to the constructor in provider argument order. The branches
 * cast the same field to different types, so a field's name does not tell what its provider
 * yields; only the branch does.
 */
package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import java.lang.ref.WeakReference;

public final class ProviderFactory7 implements ScopeMarker {
    // Selects which object this factory builds.
    public final int kind;
    /**
     * Fed by arg1; every branch casts it to Context.
     */
    public final javax.inject.Provider contextProvider;
    /**
     * arg2: an AppDatabase for kind 0, wrapped lazily for the other kinds.
     */
    public final javax.inject.Provider databaseProvider;
    /**
     * arg3: a SettingsRepository for kind 0, lazy for kind 1, an AppDatabase otherwise.
     */
    public final javax.inject.Provider repositoryProvider;
    /**
     * arg4: a PortalRepository, AppConfiguration or ChannelRepository, by kind 0, 1 or other.
     */
    public final javax.inject.Provider settingsProvider;
    /**
     * arg5: a CategoryRepository for kind 0 and the default branch, an ApiResolver for kind 1.
     */
    public final javax.inject.Provider preferencesProvider;
    /**
     * arg6: a ChannelRepository, a WeakReference, or lazy, by kind 0, 1 or other.
     */
    public final javax.inject.Provider networkProvider;
    /**
     * arg7: a MovieRepository, an AppVisibilityTracker, or lazy, by kind 0, 1 or other.
     */
    public final javax.inject.Provider dispatcherProvider;
    /**
     * arg8: a PlaylistManager, lazy, or a PortalRepository, by kind 0, 1 or other.
     */
    public final javax.inject.Provider clockProvider;

    /**
     * Argument order must match the order each branch casts. All arguments are untyped
     * javax.inject.Provider, so a swap only fails at get().
     */
    public ProviderFactory7(javax.inject.Provider arg1, javax.inject.Provider arg2, javax.inject.Provider arg3, javax.inject.Provider arg4, javax.inject.Provider arg5, javax.inject.Provider arg6, javax.inject.Provider arg7, javax.inject.Provider arg8, int i) {
        // kind is read only in get(); values other than 0 and 1, negative ones included, all reach
        // the default branch.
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
            case 0:
                {
                    // All eight providers are resolved now, in argument order, before the
                    // BackupManager is built.
                    Context context = (Context) this.contextProvider.get();
                    AppDatabase database = (AppDatabase) databaseProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) repositoryProvider.get();
                    unnamed.PortalRepository portalQueries = (unnamed.PortalRepository) settingsProvider.get();
                    CategoryRepository categoryRepository = (CategoryRepository) preferencesProvider.get();
                    ChannelRepository dataSource = (ChannelRepository) networkProvider.get();
                    MovieRepository movieRepository = (MovieRepository) dispatcherProvider.get();
                    PlaylistManager playlistManager = (PlaylistManager) clockProvider.get();
                    return new BackupManager(context, database, settingsRepository, portalQueries, categoryRepository, dataSource, movieRepository, playlistManager);
                }
            case 1:
                {
                    Context context = (Context) this.contextProvider.get();
                    // kotlin.Lazy wrappers delay get() on these sources until the client first uses them.
                    // The other sources are resolved now.
                    dagger.Lazy firstLazy = dagger.internal.DoubleCheck.lazy(databaseProvider);
                    // DoubleCheck.lazy caches the first get() result, so each wrapper calls its
                    // provider at most once, but a new wrapper is made on every call of this
                    // factory.
                    dagger.Lazy secondLazy = dagger.internal.DoubleCheck.lazy(repositoryProvider);
                    AppConfiguration configuration = (AppConfiguration) settingsProvider.get();
                    ApiResolver api = (ApiResolver) preferencesProvider.get();
                    WeakReference reference = (WeakReference) networkProvider.get();
                    AppVisibilityTracker dispatcherHolder = (AppVisibilityTracker) dispatcherProvider.get();
                    dagger.Lazy thirdLazy = dagger.internal.DoubleCheck.lazy(clockProvider);
                    return new PvrManager(context, firstLazy, secondLazy, configuration, api, reference, dispatcherHolder, thirdLazy);
                }
            default:
                {
                    Context context = (Context) this.contextProvider.get();
                    // In this branch arg2, arg6 and arg7 are lazy and the other five are resolved
                    // now.
                    dagger.Lazy firstLazy = dagger.internal.DoubleCheck.lazy(databaseProvider);
                    // Here the AppDatabase comes from repositoryProvider, not from
                    // databaseProvider as in kind 0.
                    AppDatabase database = (AppDatabase) repositoryProvider.get();
                    ChannelRepository dataSource = (ChannelRepository) settingsProvider.get();
                    CategoryRepository categoryRepository = (CategoryRepository) preferencesProvider.get();
                    dagger.Lazy secondLazy = dagger.internal.DoubleCheck.lazy(networkProvider);
                    dagger.Lazy thirdLazy = dagger.internal.DoubleCheck.lazy(dispatcherProvider);
                    unnamed.PortalRepository portalQueries = (unnamed.PortalRepository) clockProvider.get();
                    return new LiveTvSyncWorker(context, firstLazy, database, dataSource, categoryRepository, secondLazy, thirdLazy, portalQueries);
                }
        }
    }
}
