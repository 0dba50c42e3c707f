package unnamed;

/**
 * javax.inject.Provider of the OrganizeCategoriesActivity injector factory in the graph's injector map: each get() builds a new
 * OrganizeCategoriesFactory over the same component.
 */
public final class OrganizeCategoriesActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public OrganizeCategoriesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrganizeCategoriesFactory get() {
        return new OrganizeCategoriesFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
