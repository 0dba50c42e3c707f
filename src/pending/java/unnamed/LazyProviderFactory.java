/*
 * Each get() builds a new AllAppsViewModelImpl from the app component's module, so nothing is
 * cached between calls.
 */
package unnamed;

public final class LazyProviderFactory implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override
    public AllAppsViewModel get() {
        return new AllAppsViewModelImpl(AppComponentImpl.getAppModule(this.appComponentImpl), 0);
    }

    public LazyProviderFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
