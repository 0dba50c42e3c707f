/*
 * Injects members into DeleteCategoryActivity. The only state it keeps is the app component, and
 * on each inject call it sets the activity's themeManager from that component's provider.
 */
package unnamed;

import com.quatetia.features.categories.dialogs.delete.DeleteCategoryActivity;

public final class DeleteCategoryActivitySubcomponent implements Marker9 {
    private final DeleteCategoryActivitySubcomponent deleteCategoryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument only tells this public constructor apart from the private one it delegates
     * to. The activity argument is not stored.
     */
    public DeleteCategoryActivitySubcomponent(AppComponentImpl appComponentImpl, DeleteCategoryActivity deleteCategoryActivity, int i) {
        this(appComponentImpl, deleteCategoryActivity);
    }

    private DeleteCategoryActivitySubcomponent(AppComponentImpl appComponentImpl, DeleteCategoryActivity deleteCategoryActivity) {
        this.appComponentImpl = appComponentImpl;
    }

    private DeleteCategoryActivity injectDeleteCategoryActivity(DeleteCategoryActivity deleteCategoryActivity) {
        // The provider's get() is called on every injection, so whether instances are shared
        // depends on that provider.
        deleteCategoryActivity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        return deleteCategoryActivity;
    }

    public void inject(DeleteCategoryActivity deleteCategoryActivity) {
        injectDeleteCategoryActivity(deleteCategoryActivity);
    }

    @Override
    public void inject(Object obj) {
        inject((DeleteCategoryActivity) obj);
    }
}
