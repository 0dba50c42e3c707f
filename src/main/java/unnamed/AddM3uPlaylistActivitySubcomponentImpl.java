package unnamed;

import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity;

/**
 * The AddM3uPlaylistActivity subcomponent AddM3uPlaylistActivityFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class AddM3uPlaylistActivitySubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public AddM3uPlaylistActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddM3uPlaylistActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        AddM3uPlaylistActivity instance = (AddM3uPlaylistActivity) arg;
        // The fields of its BasePortalActivity, as the graph's other portal screens set them
        // (AddStreamingLineSubcomponent).
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
        instance.portalRepository = provided(AppComponentImpl.getPortalRepositoryProvider(appComponentImpl));
        instance.portalUtils = provided(AppComponentImpl.getPortalUtilsProvider2(appComponentImpl));
        instance.networkUtils = provided(AppComponentImpl.getNetworkUtilsProvider2(appComponentImpl));
        instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
