package unnamed;

import com.quatetia.features.menu.ui.FragmentChannelListLayoutOptions;

/**
 * The FragmentChannelListLayoutOptions subcomponent ChannelListSubcomponentFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class ChannelListSubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ChannelListSubcomponent(AppComponentImpl appComponentImpl, FragmentChannelListLayoutOptions instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        FragmentChannelListLayoutOptions instance = (FragmentChannelListLayoutOptions) arg;
        instance.settings = provided(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
