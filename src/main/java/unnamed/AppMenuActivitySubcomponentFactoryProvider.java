package unnamed;

/**
 * javax.inject.Provider of the AppMenuActivity injector factory in the graph's injector map: each get() builds a new
 * AppMenuActivitySubcomponentFactory over the same component.
 */
public final class AppMenuActivitySubcomponentFactoryProvider implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AppMenuActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppMenuActivitySubcomponentFactory get() {
        return new AppMenuActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
