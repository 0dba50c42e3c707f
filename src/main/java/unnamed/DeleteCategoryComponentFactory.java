/*
 * A Dagger AndroidInjector factory that builds a DeleteCategoryActivitySubcomponent for a given
 * DeleteCategoryActivity, bound to the stored AppComponentImpl. The untyped create casts its
 * argument and delegates to the typed create, which null-checks the activity through getClass. The
 * public constructor ignores its int marker.
 */
package unnamed;

import com.quatetia.features.categories.dialogs.delete.DeleteCategoryActivity;

public final class DeleteCategoryComponentFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public DeleteCategoryComponentFactory(AppComponentImpl appComponentImpl, int marker) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(DeleteCategoryActivity activity) {
        activity.getClass();
        return new DeleteCategoryActivitySubcomponent(appComponentImpl, activity, 0);
    }

    private DeleteCategoryComponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((DeleteCategoryActivity) o);
    }
}
