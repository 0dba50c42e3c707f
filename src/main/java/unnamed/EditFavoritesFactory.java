/*
 * Dagger Android injector factory for EditFavoritesActivity: each create call returns a new
 * EditFavoritesInjector over the stored AppComponentImpl, with 0 as the last argument.
 */
package unnamed;

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;

public final class EditFavoritesFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public EditFavoritesFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(EditFavoritesActivity editFavoritesActivity) {
        // getClass throws NullPointerException on a null activity before any injector is built.
        editFavoritesActivity.getClass();
        return new EditFavoritesInjector(this.appComponentImpl, editFavoritesActivity, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((EditFavoritesActivity) obj);
    }

    private EditFavoritesFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
