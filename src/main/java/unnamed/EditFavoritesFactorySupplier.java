/*
 * Provider that builds a new EditFavoritesFactory on every get() call, from the component returned
 * by AppComponentImpl.getAppComponentImpl and a zero argument.
 */
package unnamed;

public final class EditFavoritesFactorySupplier implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    @Override
    public EditFavoritesFactory get() {
        return new EditFavoritesFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }

    public EditFavoritesFactorySupplier(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
