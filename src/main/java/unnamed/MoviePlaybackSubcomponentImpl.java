package unnamed;

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity;

/**
 * The MoviePlaybackActivity subcomponent MoviePlaybackSubcomponentFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time).
 * Each field takes the graph provider of its name (the session holder the session resolver, the message
 * controller the player's, the track repository the movie tracks').
 */
public final class MoviePlaybackSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public MoviePlaybackSubcomponentImpl(AppComponentImpl appComponentImpl, MoviePlaybackActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        MoviePlaybackActivity instance = (MoviePlaybackActivity) arg;
        instance.sessionHolder = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
        instance.player = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
        instance.messageController = provided(AppComponentImpl.getPlayerMessageControllerProvider(appComponentImpl));
        instance.trackRepository = provided(AppComponentImpl.getMovieTrackRepositoryProvider(appComponentImpl));
        instance.database = provided(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
        instance.crashReporter = provided(AppComponentImpl.getCrashReporterProvider(appComponentImpl));
        instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
        instance.screenControl = provided(AppComponentImpl.getScreenControlProvider2(appComponentImpl));
        instance.api = provided(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        instance.movieRepository = provided(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
        instance.categoryRepository = provided(AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl));
        instance.vodFavoriteUtils = provided(AppComponentImpl.getVodFavoriteUtilsImplProvider(appComponentImpl));
        instance.settingsRepository = provided(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        instance.portalRepository = provided(AppComponentImpl.getPortalRepositoryProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
