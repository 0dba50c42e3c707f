/*
 * Each get creates a new ComponentFactory from the held AppComponentImpl, passing 0, so callers
 * never share a factory.
 */
package unnamed;

public final class LazyHolderProvider implements ScopeMarker
{
    final AppComponentImpl appComponentImpl;

    @Override
    public Callback10 get() {
        return new ComponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }

    public LazyHolderProvider(final AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
