/*
 * Injects a VodDownloadsActivity's fields from providers held by the app component. The generic
 * inject casts its argument and forwards to the typed inject, which fills every field in one pass.
 * Three fields get their instances at once. The other five get lazy wrappers, so their providers
 * run only when each field is first read.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.VodDownloadsActivity;

public final class VodDownloadsActivitySubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    private final VodDownloadsActivitySubcomponentImpl vodDownloadsActivitySubcomponentImpl = this;

    /**
     * The int argument is not read; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public VodDownloadsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        VodDownloadsActivity vodDownloadsActivityArg,
        int marker) {
        this(appComponentImpl, vodDownloadsActivityArg);
    }

    /**
     * The activity argument is not stored; only the component is kept for later injection.
     */
    private VodDownloadsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        VodDownloadsActivity vodDownloadsActivityArg) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object paramObject) {
        // An argument that is not a VodDownloadsActivity fails here with ClassCastException.
        inject((VodDownloadsActivity) paramObject);
    }

    public void inject(VodDownloadsActivity vodDownloadsActivity) {
        injectVodDownloadsActivity(vodDownloadsActivity);
    }

    private VodDownloadsActivity injectVodDownloadsActivity(
        VodDownloadsActivity instance) {
        instance.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        instance.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        // DoubleCheck.lazy calls the provider once, on the first get, and returns that same value
        // afterwards.
        instance.downloadManagerLazy =
            dagger.internal.DoubleCheck.lazy(AppComponentImpl.getMovieDownloadRepositoryProvider(appComponentImpl));
        instance.downloadUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getDownloadUtilsProvider(appComponentImpl));
        instance.downloadPreferencesLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
        instance.repositoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
        instance.tmdbProviderLazy =
            dagger.internal.DoubleCheck.lazy(AppComponentImpl.getProviderProvider(appComponentImpl));
        instance.movieInfoLoader = (MovieInfoFetcher) AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl).get();
        return instance;
    }
}
