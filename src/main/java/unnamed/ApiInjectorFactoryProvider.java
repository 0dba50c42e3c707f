/*
 * Supplies a new ApiServiceFactory on every get call, built from the component that
 * getAppComponentImpl returns for the held AppComponentImpl, plus the int 0.
 */
package unnamed;

public final class ApiInjectorFactoryProvider implements javax.inject.Provider {

    final AppComponentImpl appComponentImpl;


    public ApiInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ApiServiceFactory get() {
        return new ApiServiceFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }


}
