/*
 * Supplies an injector factory by wrapping the component returned by
 * AppComponentImpl.getAppComponentImpl in a new FactoryInstance on every get call.
 */
package unnamed;

public final class AppComponentFactoryProvider implements InstanceProvider {

    final AppComponentImpl appComponentImpl;

    @Override
    public InjectorFactory get() {
        // A new instance is built on each call, and nothing is cached.
        return new FactoryInstance(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }

    public AppComponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

}
