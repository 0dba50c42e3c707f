/*
 * Provider whose get builds a new RadioActivityFactory on every call, from
 * AppComponentImpl.getAppComponentImpl and a constant 0.
 */
package unnamed;

public final class AppRootProvider implements javax.inject.Provider {

    final AppComponentImpl appComponentImpl;

    public AppRootProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RadioActivityFactory get() {
        return new RadioActivityFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
