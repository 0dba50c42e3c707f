/*
 * Dagger AndroidInjector.Factory that builds a DownloadServiceInjector for a given DownloadService
 * from the shared app component.
 */
package unnamed;

import com.quatetia.core.feature.downloading.services.DownloadService;

public final class DownloadServiceFactory implements dagger.android.AndroidInjector.Factory {

    private final AppComponentImpl appComponentImpl;

    public final dagger.android.AndroidInjector create(DownloadService service) {
        // Throws on a null service before any injector is built.
        service.getClass();
        return new DownloadServiceInjector(this.appComponentImpl, service, 0);
    }

    /**
     * The int argument is ignored.
     */
    public DownloadServiceFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private DownloadServiceFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object service) {
        return create((DownloadService) service);
    }

}
