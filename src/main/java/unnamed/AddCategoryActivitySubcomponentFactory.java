package unnamed;

/**
 * javax.inject.Provider of the AddCategoryActivity injector factory in the graph's injector map: each get() builds a new
 * AddCategoryActivityFactory over the same component.
 */
public final class AddCategoryActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AddCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCategoryActivityFactory get() {
        return new AddCategoryActivityFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
