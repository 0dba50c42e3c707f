/*
 * Supplies a new DownloadServiceFactory on every get call, built from the component that
 * getAppComponentImpl returns for the held AppComponentImpl, plus the int 0.
 */
package unnamed;

public final class DownloadInjectorFactoryProvider implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;


    public DownloadInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DownloadServiceFactory get() {
        return new DownloadServiceFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }


}
