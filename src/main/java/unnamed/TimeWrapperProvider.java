/*
 * Supplies a new injector factory for the TV series fragment on each get call. The factory is
 * built from the component returned by AppComponentImpl.getAppComponentImpl.
 */
package unnamed;

public final class TimeWrapperProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public TimeWrapperProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override // unnamed.ScopeMarker
    public dagger.android.AndroidInjector.Factory get() {
        // No caching: every call allocates a new factory.
        return new TvSeriesFragmentInjectorFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
