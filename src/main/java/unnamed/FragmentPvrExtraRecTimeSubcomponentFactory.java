package unnamed;

/**
 * javax.inject.Provider of the FragmentPvrExtraRecTime injector factory in the graph's injector map: each get() builds a new
 * PvrExtraRecTimeComponentFactory over the same component.
 */
public final class FragmentPvrExtraRecTimeSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentPvrExtraRecTimeSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PvrExtraRecTimeComponentFactory get() {
        return new PvrExtraRecTimeComponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
