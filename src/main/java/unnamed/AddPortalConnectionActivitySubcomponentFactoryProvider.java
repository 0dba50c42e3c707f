package unnamed;

/**
 * javax.inject.Provider of the AddPortalConnectionActivity injector factory in the graph's injector map: each get() builds a new
 * AddPortalConnectionActivitySubcomponentFactory over the same component.
 */
public final class AddPortalConnectionActivitySubcomponentFactoryProvider implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AddPortalConnectionActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddPortalConnectionActivitySubcomponentFactory get() {
        return new AddPortalConnectionActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
