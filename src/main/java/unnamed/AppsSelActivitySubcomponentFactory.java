package unnamed;

/**
 * javax.inject.Provider of the AppsSelActivity injector factory in the graph's injector map: each get() builds a new
 * AppsSelInjectorFactory over the same component.
 */
public final class AppsSelActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AppsSelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppsSelInjectorFactory get() {
        return new AppsSelInjectorFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
