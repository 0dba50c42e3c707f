package unnamed;

/**
 * javax.inject.Provider of the AddM3uPlaylistActivity injector factory in the graph's injector map: each get() builds a new
 * AddM3uPlaylistActivityFactory over the same component.
 */
public final class AddM3uPlaylistActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AddM3uPlaylistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddM3uPlaylistActivityFactory get() {
        return new AddM3uPlaylistActivityFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
