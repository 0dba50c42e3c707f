/*
 * Provider that builds a new ActivityPortalErrorFactory on each get() call, from the component
 * returned by AppComponentImpl.getAppComponentImpl and a zero argument.
 */
package unnamed;

public final class ActivityPortalErrorFactorySupplier implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    @Override
    public ActivityPortalErrorFactory get() {
        return new ActivityPortalErrorFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }

    public ActivityPortalErrorFactorySupplier(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
