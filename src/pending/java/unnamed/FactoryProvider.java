package unnamed;

/**
 * On every get, returns a new InjectorFactoryImpl2 built from AppComponentImpl.getAppComponentImpl
 * and a 0 argument.
 */
public final class FactoryProvider implements Provider2 {
    final AppComponentImpl appComponentImpl;

    public FactoryProvider(AppComponentImpl instance) {
        this.appComponentImpl = instance;
    }

    @Override // unnamed.Provider2
    public InjectorFactory2 get() {
        return new InjectorFactoryImpl2(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
