/*
 * Supplies the graph's ApiResolver by building an ApiManager from seventeen stored providers. The
 * constructor only keeps the providers, so nothing is resolved until get(). Each get() resolves
 * some providers at once: context, portal helper map, database, crash reporter, API configuration,
 * settings, portals and categories. It wraps the rest in DoubleCheck.lazy, so each of those is
 * built on its first use by that ApiManager and then reused.
 */
package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import java.util.Map;

import dagger.internal.DoubleCheck;

/**
 * The graph's apiResolver: each get() builds a new ApiManager from the seventeen providers, in
 * ApiManager's order, with a new MovieNameParser in its place between the categories and the channel
 * history (the graph keeps one behind a double check).
 */
public final class ApiManagerResolverFactory implements javax.inject.Provider {
    /**
     * The fields follow the constructor's parameter order, not ApiManager's argument order:
     * historyManager is passed after the parser in get(), although it is stored before
     * movieRepository here.
     */
    private final javax.inject.Provider context;
    private final javax.inject.Provider reportingManager;
    private final javax.inject.Provider portalHelpers;
    private final javax.inject.Provider database;
    private final javax.inject.Provider tvUtils;
    private final javax.inject.Provider passwordManager;
    private final javax.inject.Provider crashReporter;
    private final javax.inject.Provider apiConfiguration;
    private final javax.inject.Provider settingsRepository;
    private final javax.inject.Provider channelRepository;
    private final javax.inject.Provider epgAutoUpdateManager;
    private final javax.inject.Provider portalRepository;
    private final javax.inject.Provider categoryRepository;
    private final javax.inject.Provider historyManager;
    private final javax.inject.Provider movieRepository;
    private final javax.inject.Provider epgDataManager;
    private final javax.inject.Provider radioChannelRepository;

    /**
     * Every parameter is a raw Provider, so swapping two of them still compiles and hands
     * ApiManager the wrong dependency; the order must match the graph that calls this constructor.
     */
    public ApiManagerResolverFactory(javax.inject.Provider context, javax.inject.Provider reportingManager, javax.inject.Provider portalHelpers, javax.inject.Provider database, javax.inject.Provider tvUtils, javax.inject.Provider passwordManager, javax.inject.Provider crashReporter, javax.inject.Provider apiConfiguration, javax.inject.Provider settingsRepository, javax.inject.Provider channelRepository, javax.inject.Provider epgAutoUpdateManager, javax.inject.Provider portalRepository, javax.inject.Provider categoryRepository, javax.inject.Provider historyManager, javax.inject.Provider movieRepository, javax.inject.Provider epgDataManager, javax.inject.Provider radioChannelRepository) {
        this.context = context;
        this.reportingManager = reportingManager;
        this.portalHelpers = portalHelpers;
        this.database = database;
        this.tvUtils = tvUtils;
        this.passwordManager = passwordManager;
        this.crashReporter = crashReporter;
        this.apiConfiguration = apiConfiguration;
        this.settingsRepository = settingsRepository;
        this.channelRepository = channelRepository;
        this.epgAutoUpdateManager = epgAutoUpdateManager;
        this.portalRepository = portalRepository;
        this.categoryRepository = categoryRepository;
        this.historyManager = historyManager;
        this.movieRepository = movieRepository;
        this.epgDataManager = epgDataManager;
        this.radioChannelRepository = radioChannelRepository;
    }

    /**
     * The casts are unchecked because the providers are raw. A provider of the wrong type fails
     * with ClassCastException here, at get(), not when the graph is built. Each call makes new
     * lazy wrappers, so memoization holds within one ApiManager only. Whether two managers share
     * an instance depends on the wrapped provider.
     */
    @Override
    public ApiResolver get() {
        return new ApiManager((Context) context.get(), DoubleCheck.lazy(reportingManager), (Map) portalHelpers.get(),
                (AppDatabase) database.get(), DoubleCheck.lazy(tvUtils), DoubleCheck.lazy(passwordManager),
                (LoggerKt) crashReporter.get(), (StbApiConfig) apiConfiguration.get(),
                (SettingsRepository) settingsRepository.get(), DoubleCheck.lazy(channelRepository),
                DoubleCheck.lazy(epgAutoUpdateManager), (PortalRepository) portalRepository.get(),
                (CategoryRepository) categoryRepository.get(), new MovieNameParser(), DoubleCheck.lazy(historyManager),
                DoubleCheck.lazy(movieRepository), DoubleCheck.lazy(epgDataManager), DoubleCheck.lazy(radioChannelRepository));
    }
}
