/*
 * Dagger Android injector factory for OrganizeFavoritesActivity: each create call returns a new
 * OrganizeFavoritesInjector over the stored AppComponentImpl, with 0 as the last argument.
 */
package unnamed;

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity;

public final class OrganizeFavoritesFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public OrganizeFavoritesFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(OrganizeFavoritesActivity organizeFavoritesActivity) {
        // getClass throws NullPointerException on a null activity before any injector is built.
        organizeFavoritesActivity.getClass();
        return new OrganizeFavoritesInjector(this.appComponentImpl, organizeFavoritesActivity, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // The untyped overload casts, so an argument of any other type throws ClassCastException.
        return create((OrganizeFavoritesActivity) obj);
    }

    private OrganizeFavoritesFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
