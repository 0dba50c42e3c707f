package unnamed;

/**
 * javax.inject.Provider of the ActivityExit injector factory in the graph's injector map: each get() builds a new
 * ActivityExitFactory over the same component.
 */
public final class ActivityExitSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityExitSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityExitFactory get() {
        return new ActivityExitFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
