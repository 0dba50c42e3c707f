/*
 * Builds the Dagger Android injector for an ActivityPortalPassword by giving the shared
 * AppComponentImpl and the activity to a new PortalPasswordSubcomponentImpl. The untyped create
 * casts its argument and passes it to the typed one.
 */
package unnamed;

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword;

public final class ActivityPortalPasswordFactory implements dagger.android.AndroidInjector.Factory
{
    private final AppComponentImpl appComponentImpl;
    
    /**
     * The int argument is ignored. It only selects this public overload, which forwards to the
     * private constructor.
     */
    public ActivityPortalPasswordFactory(final AppComponentImpl appComponentImpl, final int marker) {
        this(appComponentImpl);
    }
    
    private ActivityPortalPasswordFactory(final AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
    
    public dagger.android.AndroidInjector create(final ActivityPortalPassword activityPortalPassword) {
        // Calling getClass() makes a null activity throw NullPointerException before any
        // subcomponent is built.
        activityPortalPassword.getClass();
        return new PortalPasswordSubcomponentImpl(this.appComponentImpl, activityPortalPassword, 0);
    }
    
    @Override
    public dagger.android.AndroidInjector create(final Object instance) {
        return create((ActivityPortalPassword)instance);
    }
}
