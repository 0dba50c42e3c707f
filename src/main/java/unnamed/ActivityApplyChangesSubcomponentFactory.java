package unnamed;

/**
 * javax.inject.Provider of the ActivityApplyChanges injector factory in the graph's injector map: each get() builds a new
 * InjectorFactory over the same component.
 */
public final class ActivityApplyChangesSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityApplyChangesSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InjectorFactory get() {
        return new InjectorFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
