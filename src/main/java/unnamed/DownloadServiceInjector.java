/*
 * Fills the dependencies of a DownloadService after it is created. The generic inject(Object)
 * casts its target and hands it to the typed overload. That overload reads two values from
 * providers reached through the AppComponentImpl given at construction and stores them in the
 * service. The component is the only state kept, so one injector can serve any number of services.
 */
package unnamed;

import com.quatetia.core.feature.downloading.services.DownloadService;

public final class DownloadServiceInjector implements FbMarker {
    private final AppComponentImpl appComponentImpl;
    private final DownloadServiceInjector downloadServiceSubcomponentImpl;

    private DownloadServiceInjector(AppComponentImpl appComponentImpl, DownloadService downloadService) {
        this.downloadServiceSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public DownloadServiceInjector(AppComponentImpl appComponentImpl, DownloadService downloadService, int val) {
        this(appComponentImpl, downloadService);
    }

    @Override
    public void inject(Object objectTarget) {
        // A target that is not a DownloadService throws ClassCastException here, before any field
        // is set.
        inject((DownloadService) objectTarget);
    }

    public void inject(DownloadService downloadService) {
        injectDownloadService(downloadService);
    }

    private DownloadService injectDownloadService(DownloadService downloadService) {
        downloadService.downloadRepository = (DownloadRepository) AppComponentImpl.getMovieDownloadRepositoryProvider(this.appComponentImpl).get();
        downloadService.setDownloadNotifier((MovieRepository) AppComponentImpl.getMovieRepositoryProvider(this.appComponentImpl).get());
        return downloadService;
    }
}
