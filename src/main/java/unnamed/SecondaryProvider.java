/*
 * Provider whose get builds a new ActivityPortalPasswordFactory on every call, from
 * AppComponentImpl.getAppComponentImpl and a constant 0.
 */
package unnamed;

public final class SecondaryProvider implements javax.inject.Provider {

    final AppComponentImpl appComponentImpl;

    public SecondaryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityPortalPasswordFactory get() {
        return new ActivityPortalPasswordFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
