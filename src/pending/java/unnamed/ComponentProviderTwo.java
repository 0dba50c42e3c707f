/*
 * Each get call builds a new ComponentProvidedTwoImpl from the result of
 * AppComponentImpl.getAppComponentImpl, passing 0. Nothing is cached, so calls never share an
 * instance.
 */
package unnamed;

public final class ComponentProviderTwo implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ComponentProviderTwo(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ComponentProvidedTwo get() {
        return new ComponentProvidedTwoImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
