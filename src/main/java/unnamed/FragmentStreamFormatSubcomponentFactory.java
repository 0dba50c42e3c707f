package unnamed;

/**
 * javax.inject.Provider of the FragmentStreamFormat injector factory in the graph's injector map: each get() builds a new
 * StreamFormatSubcomponentBuilder over the same component.
 */
public final class FragmentStreamFormatSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentStreamFormatSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StreamFormatSubcomponentBuilder get() {
        return new StreamFormatSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
