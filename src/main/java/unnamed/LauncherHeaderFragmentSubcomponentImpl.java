package unnamed;

import com.valneza.launcher.fragments.LauncherHeaderFragment;

/**
 * The LauncherHeaderFragment subcomponent LauncherHeaderFragmentFactory builds: inject sets the fragment's one
 * @Inject field, its notification manager, from the graph's provider (get() at injection time).
 */
public final class LauncherHeaderFragmentSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public LauncherHeaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LauncherHeaderFragment instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        LauncherHeaderFragment instance = (LauncherHeaderFragment) arg;
        instance.notificationManager = provided(AppComponentImpl.getNotificationManagerProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
