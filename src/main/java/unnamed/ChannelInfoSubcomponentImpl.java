package unnamed;

import com.quatetia.features.livetv.info.ChannelInfoActivity;

/**
 * The ChannelInfoActivity subcomponent ChannelInfoSubcomponentFactory builds: inject sets the screen's @Inject
 * fields (theme manager, key mapper, player) from the graph's providers (get() at injection time).
 */
public final class ChannelInfoSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ChannelInfoSubcomponentImpl(AppComponentImpl appComponentImpl, ChannelInfoActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ChannelInfoActivity instance = (ChannelInfoActivity) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
        instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
        instance.player = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
