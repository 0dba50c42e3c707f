/*
 * Each get call builds a new SubcomponentFactory2 from the result of
 * AppComponentImpl.getAppComponentImpl, passing 0. Nothing is cached, so calls never share an
 * instance.
 */
package unnamed;

public final class ComponentProviderThree implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ComponentProviderThree(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProviderFactory10 get() {
        return new SubcomponentFactory2(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
