/*
 * Fills an AddStreamingLineActivity's fields with objects taken from the providers of one
 * AppComponentImpl. Callers use the public constructor, whose int is ignored, and then either
 * inject overload. inject(Object) casts and forwards to the typed overload, which hands the work
 * to injectAddStreamingLineActivity.
 */
package unnamed;

import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class AddStreamingLineSubcomponent implements Injector2 {
    private final AppComponentImpl appComponentImpl;
    private final AddStreamingLineSubcomponent addStreamingLineActivitySubcomponentImpl = this;

    /**
     * The int argument is not read, and the private constructor this delegates to does not keep
     * the activity either.
     */
    public AddStreamingLineSubcomponent(AppComponentImpl appComponentImpl, AddStreamingLineActivity activity, int i) {
        this(appComponentImpl, activity);
    }

    @Override
    public void inject(Object instance) {
        // Anything other than an AddStreamingLineActivity fails here with ClassCastException
        // before any field is set.
        inject((AddStreamingLineActivity) instance);
    }

    private AddStreamingLineSubcomponent(AppComponentImpl appComponentImpl, AddStreamingLineActivity activity_instance) {
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(AddStreamingLineActivity instance) {
        injectAddStreamingLineActivity(instance);
    }

    private AddStreamingLineActivity injectAddStreamingLineActivity(AddStreamingLineActivity instance) {
        // Each field is set from a get() call on its matching provider, in this order, every time
        // inject runs.
        instance.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        instance.portalRepository = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        AppDatabase provideAppDatabase = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        instance.portalUtils = (PlaylistManager) AppComponentImpl.getPortalUtilsProvider2(this.appComponentImpl).get();
        instance.networkUtils = (MacAddressResolver) AppComponentImpl.getNetworkUtilsProvider2(this.appComponentImpl).get();
        instance.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        return instance;
    }
}
