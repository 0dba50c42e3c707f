package unnamed;

/**
 * javax.inject.Provider of the FavoriteMoviesFragment injector factory in the graph's injector map: each get() builds a new
 * FavoriteMoviesSubcomponentBuilder over the same component.
 */
public final class FavoriteMoviesFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FavoriteMoviesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FavoriteMoviesSubcomponentBuilder get() {
        return new FavoriteMoviesSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
