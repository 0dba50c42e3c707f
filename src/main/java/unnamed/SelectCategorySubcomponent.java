/*
 * Fills the injectable fields of a SelectCategoryActivity from providers held by an
 * AppComponentImpl. The public constructor ignores its int and activity arguments and keeps only
 * the component. Either inject overload can be used: the Object one casts and forwards to the
 * typed one. The typed one sets the theme manager, key mapper, database and API resolver in that
 * order, taking each from its provider's get().
 */
package unnamed;

import com.quatetia.core.pvr.activities.SelectCategoryActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class SelectCategorySubcomponent implements ActivityInjector {
    private final AppComponentImpl appComponentImpl;
    private final SelectCategorySubcomponent subcomponent = this;

    public SelectCategorySubcomponent(AppComponentImpl appComponentImpl, SelectCategoryActivity selectCategoryActivity, int i) {
        this(appComponentImpl, selectCategoryActivity);
    }

    private SelectCategorySubcomponent(AppComponentImpl appComponentImpl, SelectCategoryActivity selectCategoryActivity) {
        this.appComponentImpl = appComponentImpl;
    }

    private SelectCategoryActivity injectSelectCategoryActivity(SelectCategoryActivity selectCategoryActivity) {
        selectCategoryActivity.themeManager = (ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        selectCategoryActivity.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        selectCategoryActivity.database = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        selectCategoryActivity.apiResolver = (ApiResolver) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
        return selectCategoryActivity;
    }

    @Override
    public void inject(Object obj) {
        // Throws ClassCastException if given anything other than a SelectCategoryActivity.
        inject((SelectCategoryActivity) obj);
    }

    public void inject(SelectCategoryActivity selectCategoryActivity) {
        injectSelectCategoryActivity(selectCategoryActivity);
    }
}
