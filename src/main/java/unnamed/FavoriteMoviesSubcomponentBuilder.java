/*
 * Turns a FavoriteMoviesFragment into its injector: create(Object) casts its argument and forwards
 * to the typed create, which builds a FavoriteMoviesFragmentSubcomponent tied to the app component
 * this builder holds.
 */
package unnamed;

import com.valneza.launcher.fragments.FavoriteMoviesFragment;

public final class FavoriteMoviesSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public FavoriteMoviesSubcomponentBuilder(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private FavoriteMoviesSubcomponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public Injector4 create(FavoriteMoviesFragment favoriteMoviesFragment) {
        // getClass() throws NullPointerException for a null fragment, so nothing is built for
        // null.
        favoriteMoviesFragment.getClass();
        return new FavoriteMoviesFragmentSubcomponent(appComponentImpl, favoriteMoviesFragment, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((FavoriteMoviesFragment) obj);
    }
}
