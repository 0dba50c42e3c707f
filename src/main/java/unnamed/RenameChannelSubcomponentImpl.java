package unnamed;

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity;

import dagger.internal.DoubleCheck;

/**
 * The RenameChannelActivity subcomponent RenameChannelSubcomponentFactory builds: inject sets the screen's
 * @Inject fields from the graph's providers: the theme manager (get() at injection time) and, lazily, the
 * channel repository the screen loads the channel to rename from.
 */
public final class RenameChannelSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public RenameChannelSubcomponentImpl(AppComponentImpl appComponentImpl, RenameChannelActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        RenameChannelActivity instance = (RenameChannelActivity) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
        instance.provider = DoubleCheck.lazy(AppComponentImpl.getChannelRepositoryProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
