/*
 * Injects an AddCategoryActivity from the shared AppComponentImpl. The category repository is set
 * as a lazy value, and the theme manager is fetched at injection time. Both constructors end in
 * the private one, which keeps only the app component and ignores the activity and the int. The
 * untyped inject casts its argument and forwards to the typed one.
 */
package unnamed;

import com.quatetia.features.categories.dialogs.add.AddCategoryActivity;

public final class AddCategorySubcomponent implements dagger.android.AndroidInjector {
    private final AddCategorySubcomponent addCategoryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    public AddCategorySubcomponent(AppComponentImpl appComponentImpl, AddCategoryActivity addCategoryActivity, int i) {
        this(appComponentImpl, addCategoryActivity);
    }

    private AddCategoryActivity injectAddCategoryActivity(AddCategoryActivity instance) {
        // DoubleCheck.lazy defers creating the repository until its first use and then returns
        // that same instance every time.
        instance.categoryRepository = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl));
        instance.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        return instance;
    }

    @Override // unnamed.SourceMarker
    public void inject(Object o) {
        inject((AddCategoryActivity) o);
    }

    public void inject(AddCategoryActivity addcategoryactivity) {
        injectAddCategoryActivity(addcategoryactivity);
    }

    private AddCategorySubcomponent(AppComponentImpl appComponentImpl, AddCategoryActivity addCategoryActivity) {
        this.appComponentImpl = appComponentImpl;
    }
}
