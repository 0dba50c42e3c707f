/*
 * Each get() returns a new SessionProvider built from
 * AppComponentImpl.getAppComponentImpl(appComponentImpl), typed as Bindable, and nothing is
 * cached.
 */
package unnamed;

public final class DataProvider implements ScopeMarker<Bindable> {
    final AppComponentImpl appComponentImpl;

    public DataProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Bindable get() {
        return new SessionProvider(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
