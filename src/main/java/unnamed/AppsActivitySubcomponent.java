/*
 * Injects an AppsActivity by setting its launcherDatabase and appUtils fields from providers held
 * by the shared AppComponentImpl. The untyped inject(Object) casts and forwards to the typed
 * inject, which calls injectAppsActivity; the activity passed to the constructors is not kept.
 */
package unnamed;

import com.valneza.launcher.AppsActivity;

public final class AppsActivitySubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    private final AppsActivitySubcomponent appsActivitySubcomponentImpl = this;

    /**
     * The int argument is ignored and only sets this public constructor apart from the private
     * one.
     */
    public AppsActivitySubcomponent(AppComponentImpl appComponentImpl, AppsActivity appsActivity, int marker) {
        this(appComponentImpl, appsActivity);
    }

    private AppsActivitySubcomponent(AppComponentImpl appComponentImpl,
            AppsActivity appsActivity) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException if the instance is not an AppsActivity.
        inject((AppsActivity) instance);
    }

    public void inject(AppsActivity activity) {
        injectAppsActivity(activity);
    }

    private AppsActivity injectAppsActivity(AppsActivity instance) {
        // Each injection calls get() on the providers, and the results are cast to the field
        // types.
        instance.launcherDatabase = (com.valneza.launcher.database.LauncherDatabase) AppComponentImpl.getDatabaseProvider(appComponentImpl).get();
        instance.appUtils = (AppUtils) AppComponentImpl.getAppUtilsProvider2(appComponentImpl).get();
        return instance;
    }
}
