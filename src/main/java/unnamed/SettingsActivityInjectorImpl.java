package unnamed;

import com.valneza.launcher.settings.SettingsActivity;

import dagger.internal.DoubleCheck;

/**
 * The SettingsActivity subcomponent SettingsActivityFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class SettingsActivityInjectorImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public SettingsActivityInjectorImpl(AppComponentImpl appComponentImpl, SettingsActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        SettingsActivity instance = (SettingsActivity) arg;
        instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
        instance.quateTiaUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getQuateTiaUtilsProvider2(appComponentImpl));
        instance.notificationManager = provided(AppComponentImpl.getNotificationManagerProvider(appComponentImpl));
        instance.launcherDatabase = provided(AppComponentImpl.getDatabaseProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
