package unnamed;

/**
 * javax.inject.Provider of the MainActivity injector factory in the graph's injector map: each get() builds a new
 * MainActivityInjectorFactory over the same component.
 */
public final class MainActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityInjectorFactory get() {
        return new MainActivityInjectorFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
