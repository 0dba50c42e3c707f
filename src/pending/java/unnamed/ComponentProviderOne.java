/*
 * Each get call builds a new ComponentProvidedImpl from the result of
 * AppComponentImpl.getAppComponentImpl, passing 0. Nothing is cached, so calls never share an
 * instance.
 */
package unnamed;

public final class ComponentProviderOne implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ComponentProviderOne(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ComponentProvided get() {
        return new ComponentProvidedImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
