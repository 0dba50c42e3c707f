package unnamed;

import com.quatetia.features.menu.ui.FragmentBufferTime;

/**
 * The FragmentBufferTime subcomponent FragmentBufferTimeSubcomponentFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class FragmentBufferTimeSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public FragmentBufferTimeSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentBufferTime instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        FragmentBufferTime instance = (FragmentBufferTime) arg;
        instance.settingsRepository = provided(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        instance.portalRepository = provided(AppComponentImpl.getPortalRepositoryProvider(appComponentImpl));
        instance.player = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
