package unnamed;

import com.quatetia.core.module.vod.activity.VodDownloadsActivity;

public final class VodDownloadsActivitySubcomponentImpl implements Ms {
    private final AppComponentImpl appComponentImpl;

    private final VodDownloadsActivitySubcomponentImpl vodDownloadsActivitySubcomponentImpl = this;

    /**
     * The marker argument is not read; it only selects this public overload.
     */
    public VodDownloadsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        VodDownloadsActivity vodDownloadsActivityArg,
        int marker) {
        this(appComponentImpl, vodDownloadsActivityArg);
    }

    private VodDownloadsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        VodDownloadsActivity vodDownloadsActivityArg) {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * Any argument that is not a VodDownloadsActivity throws ClassCastException.
     */
    @Override
    public void inject(Object paramObject) {
        inject((VodDownloadsActivity) paramObject);
    }

    public void inject(VodDownloadsActivity vodDownloadsActivity) {
        injectVodDownloadsActivity(vodDownloadsActivity);
    }

    /**
     * Fields set through Ga0.a receive the result of wrapping the provider. The other fields
     * receive an instance from get() at injection time.
     */
    private VodDownloadsActivity injectVodDownloadsActivity(
        VodDownloadsActivity instance) {
        instance.themeManager = AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        instance.keyMapper = AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        instance.movieDownloadRepository =
            Ga0.a(AppComponentImpl.getMovieDownloadRepositoryProvider(appComponentImpl));
        instance.downloadUtils = Ga0.a(AppComponentImpl.getDownloadUtilsProvider(appComponentImpl));
        instance.getPlayer = Ga0.a(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
        instance.movieRepository = Ga0.a(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
        instance.provider =
            Ga0.a(AppComponentImpl.getProviderProvider(appComponentImpl));
        instance.movieInfoLoader = AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl).get();
        return instance;
    }
}
