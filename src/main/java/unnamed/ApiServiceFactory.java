/*
 * For each BuzzApiService handed in, creates a BuzzApiServiceSubcomponent tied to the one
 * AppComponentImpl given at construction; the public constructor's int is not read.
 */
package unnamed;

import com.valneza.services.BuzzApiService;

public final class ApiServiceFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public ApiServiceFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private ApiServiceFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public dagger.android.AndroidInjector create(BuzzApiService buzzApiService) {
        // getClass() throws NullPointerException on a null service before any subcomponent is
        // built.
        buzzApiService.getClass();
        return new BuzzApiServiceSubcomponent(this.appComponentImpl, buzzApiService, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((BuzzApiService) obj);
    }
}
