package unnamed;

/**
 * javax.inject.Provider of the ActivityChangeMac injector factory in the graph's injector map: each get() builds a new
 * ChangeMacPresenterFactory over the same component.
 */
public final class ActivityChangeMacSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityChangeMacSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChangeMacPresenterFactory get() {
        return new ChangeMacPresenterFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
