/*
 * Fills the settings and portal repository fields of an ActivityPortalPassword from providers held
 * by an AppComponentImpl. The generic inject(Object) casts and forwards to the typed inject, which
 * assigns both fields and calls get() on each provider every time it runs. Callers outside this
 * class build it through the public three-argument constructor.
 */
package unnamed;

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword;

public final class PortalPasswordSubcomponentImpl implements Injector {
    private final AppComponentImpl appComponentImpl;
    private final PortalPasswordSubcomponentImpl activityPortalPasswordSubcomponentImpl;

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException when anything other than an ActivityPortalPassword is
        // passed in, so callers must pick this injector by the instance's type.
        inject((ActivityPortalPassword) instance);
    }

    /**
     * The activity argument is accepted but not stored; only the app component is kept for later
     * provider lookups.
     */
    private PortalPasswordSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityPortalPassword activityPortalPassword) {
        this.activityPortalPasswordSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(ActivityPortalPassword activityPortalPassword) {
        injectActivityPortalPassword(activityPortalPassword);
    }

    private ActivityPortalPassword injectActivityPortalPassword(ActivityPortalPassword activityPortalPassword) {
        // The fields are assigned directly rather than through setters, and the providers are
        // asked again on every injection rather than cached here.
        activityPortalPassword.settingsRepository = (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(this.appComponentImpl).get();
        activityPortalPassword.portalQueries = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        return activityPortalPassword;
    }

    // The extra int only tells this public constructor apart from the private one.
    public PortalPasswordSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityPortalPassword activityPortalPassword, int i) {
        this(appComponentImpl, activityPortalPassword);
    }
}
