package unnamed;

/**
 * javax.inject.Provider of the ActivitySideMenu injector factory in the graph's injector map: each get() builds a new
 * SideMenuFactory over the same component.
 */
public final class ActivitySideMenuSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivitySideMenuSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SideMenuFactory get() {
        return new SideMenuFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
