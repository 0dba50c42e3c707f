package unnamed;

import com.valneza.launcher.fragments.FavoriteRecordingsFragment;

/**
 * The FavoriteRecordingsFragment subcomponent FavoriteRecordingsFragmentFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class FavoriteRecordingsFragmentInjector implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public FavoriteRecordingsFragmentInjector(AppComponentImpl appComponentImpl, FavoriteRecordingsFragment instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        FavoriteRecordingsFragment instance = (FavoriteRecordingsFragment) arg;
        instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
