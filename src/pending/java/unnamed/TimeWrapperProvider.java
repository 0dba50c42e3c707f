package unnamed;

public final class TimeWrapperProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public TimeWrapperProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override // unnamed.ScopeMarker
    public FragmentInjectorFactory get() {
        return new TvSeriesFragmentInjectorFactory(AppComponentImpl.componentOf(this.appComponentImpl), 0);
    }
}
