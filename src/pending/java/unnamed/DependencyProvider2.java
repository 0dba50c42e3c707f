package unnamed;

/**
 * On every get, returns a new InjectorFactoryImpl built from AppComponentImpl.getAppComponentImpl
 * and a 0 argument.
 */
public final class DependencyProvider2 implements Provider2 {
    final AppComponentImpl appComponentImpl;

    public DependencyProvider2(AppComponentImpl instance) {
        this.appComponentImpl = instance;
    }

    @Override // unnamed.Provider2
    public InjectorFactory get() {
        return new InjectorFactoryImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
