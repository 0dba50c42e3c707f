/*
 * Field-injects an OrganizeCategoriesActivity. inject(Object) casts its target to the activity
 * type and passes it to the typed overload. That overload calls get on a series of providers, each
 * reached through a static accessor on the AppComponentImpl kept from construction, and writes the
 * results into the activity's public fields. Only the component reference is held, so the injector
 * keeps no per-activity state between calls.
 */
package unnamed;

import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class OrganizeCategoriesActivityInjector implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;
    private final OrganizeCategoriesActivityInjector organizeCategoriesActivitySubcomponentImpl;

    private OrganizeCategoriesActivityInjector(AppComponentImpl appComponentImpl, OrganizeCategoriesActivity organizeCategoriesActivity) {
        this.organizeCategoriesActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public OrganizeCategoriesActivityInjector(AppComponentImpl appComponentImpl, OrganizeCategoriesActivity organizeCategoriesActivity, int val) {
        this(appComponentImpl, organizeCategoriesActivity);
    }

    @Override
    public void inject(Object objectTarget) {
        // A target of any other type fails with ClassCastException here, so none of the activity's
        // fields are touched.
        inject((OrganizeCategoriesActivity) objectTarget);
    }

    public void inject(OrganizeCategoriesActivity organizeCategoriesActivity) {
        injectOrganizeCategoriesActivity(organizeCategoriesActivity);
    }

    /**
     * Providers are asked one after another in the order written, and each result is cast to the
     * field's type. A provider returning an object of the wrong type therefore fails on its own
     * line, and the fields assigned before it keep their new values.
     */
    private OrganizeCategoriesActivity injectOrganizeCategoriesActivity(OrganizeCategoriesActivity organizeCategoriesActivity) {
        ApiResolver api = (ApiResolver) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
        organizeCategoriesActivity.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        organizeCategoriesActivity.parentalLockManager = (ParentalLockManager) AppComponentImpl.getPasswordManagerProvider2(this.appComponentImpl).get();
        organizeCategoriesActivity.database = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        organizeCategoriesActivity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        organizeCategoriesActivity.categoryRepository = (CategoryRepository) AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
        return organizeCategoriesActivity;
    }
}
