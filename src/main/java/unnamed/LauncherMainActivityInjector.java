/*
 * Dagger Android injector for the launcher's main activity. The untyped inject casts and forwards
 * to the typed one. That method sets the activity's fields from the app component. Most are set as
 * Lazy wrappers, while the key mapper and the launcher database are fetched right away as direct
 * instances.
 */
package unnamed;

import com.valneza.launcher.LauncherMainActivity;
import com.valneza.launcher.database.LauncherDatabase;

public final class LauncherMainActivityInjector implements dagger.android.AndroidInjector {
    private final LauncherMainActivityInjector launcherMainActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    @Override
    public final void inject(final Object o) {
        this.inject((LauncherMainActivity)o);
    }

    private LauncherMainActivityInjector( final AppComponentImpl appComponentImpl, final LauncherMainActivity launcherMainActivity) {
        this.launcherMainActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public LauncherMainActivityInjector( final AppComponentImpl appComponentImpl, final LauncherMainActivity launcherMainActivity, final int i) {
        this(appComponentImpl, launcherMainActivity);
    }

    public final void inject( final LauncherMainActivity launcherMainActivity) {
        this.injectLauncherMainActivity(launcherMainActivity);
    }

    /**
     * DoubleCheck.lazy wraps a provider so that it runs at most once, on the first get(), with
     * thread-safe initialization. Later calls return that same result. This defers creating the
     * player, the utilities and the repositories until the activity first asks for them.
     */
    private LauncherMainActivity injectLauncherMainActivity(final LauncherMainActivity launcherMainActivity) {
        launcherMainActivity.playerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(this.appComponentImpl));
        launcherMainActivity.appUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAppUtilsProvider2(this.appComponentImpl));
        launcherMainActivity.settingsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getQuateTiaUtilsProvider2(this.appComponentImpl));
        // Fetched eagerly, so this provider runs during injection itself.
        launcherMainActivity.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        // channelsLazy is backed by the server message handler provider.
        launcherMainActivity.channelsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getServerMessageHandlerProvider(this.appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getApiResolverProvider(this.appComponentImpl));
        launcherMainActivity.timeUtils = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getTimeUtilsProvider2(this.appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getActivityUtilsProvider2(this.appComponentImpl));
        // Also resolved eagerly: the database provider is invoked while inject runs, before the
        // activity's own code reads the field.
        launcherMainActivity.launcherDatabase = (LauncherDatabase) AppComponentImpl.getDatabaseProvider(this.appComponentImpl).get();
        // guideLazy is backed by the channel repository, epgLazy by the movie repository and
        // recentLazy by the update manager.
        launcherMainActivity.guideLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl));
        launcherMainActivity.epgLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getMovieRepositoryProvider(this.appComponentImpl));
        launcherMainActivity.recentLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getUpdateManagerProvider2(this.appComponentImpl));
        return launcherMainActivity;
    }
}
