package unnamed;

public final class ScopedProvider2 implements ScopeMarker<InjectorFactory> {
    final AppComponentImpl appComponentImpl;

    public ScopedProvider2(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InjectorFactory get() {
        return new ActivityFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
