package unnamed;

/**
 * javax.inject.Provider of the AddStreamingLineActivity injector factory in the graph's injector map: each get() builds a new
 * ActivityComponentFactory over the same component.
 */
public final class AddStreamingLineActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AddStreamingLineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityComponentFactory get() {
        return new ActivityComponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
