/*
 * Injects an AddPortalConnectionActivity by reading each dependency from a provider on the shared
 * AppComponentImpl and writing it into the activity's public fields. Both inject overloads lead to
 * the same place: the Object form casts and forwards to the typed form, which calls the private
 * routine that does the assignments. The subcomponent keeps no per-activity state, so each
 * activity it injects gets whatever the providers return at that moment.
 */
package unnamed;

import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class AddPortalConnectionSubcomponent implements Injector {
    private final AddPortalConnectionSubcomponent addPortalConnectionActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public AddPortalConnectionSubcomponent(AppComponentImpl appComponentImpl, AddPortalConnectionActivity addPortalConnectionActivity, int i) {
        this(appComponentImpl, addPortalConnectionActivity);
    }

    @Override
    public void inject(Object obj) {
        // Passing anything other than an AddPortalConnectionActivity throws ClassCastException
        // here.
        inject((AddPortalConnectionActivity) obj);
    }

    private AddPortalConnectionSubcomponent(AppComponentImpl appComponentImpl, AddPortalConnectionActivity addPortalConnectionActivity) {
        // The self-reference is set first; every other member reads only appComponentImpl.
        this.addPortalConnectionActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(AddPortalConnectionActivity addPortalConnectionActivity) {
        injectAddPortalConnectionActivity(addPortalConnectionActivity);
    }

    private AddPortalConnectionActivity injectAddPortalConnectionActivity(AddPortalConnectionActivity addPortalConnectionActivity) {
        // Each provider's get() is called at injection time in the order shown, and its result is
        // cast to the field's type; a provider that returns another type fails on that cast.
        addPortalConnectionActivity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        addPortalConnectionActivity.portalRepository = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        // the database is resolved here but not stored on the activity
        AppDatabase database = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        addPortalConnectionActivity.portalUtils = (PlaylistManager) AppComponentImpl.getPortalUtilsProvider2(this.appComponentImpl).get();
        addPortalConnectionActivity.networkUtils = (MacAddressResolver) AppComponentImpl.getNetworkUtilsProvider2(this.appComponentImpl).get();
        addPortalConnectionActivity.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        return addPortalConnectionActivity;
    }
}
