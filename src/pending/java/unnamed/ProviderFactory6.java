/*
 * Each get() builds a new RecordingsSourceImpl from the app component's module, so nothing is
 * cached between calls.
 */
package unnamed;

public final class ProviderFactory6 implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override
    public RecordingsSource get() {
        return new RecordingsSourceImpl(AppComponentImpl.getAppModule(this.appComponentImpl), 0);
    }

    public ProviderFactory6(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
