package unnamed;

import java.util.Objects;

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword;

public final class ActivityPortalPasswordSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ActivityPortalPasswordSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null activityPortalPassword throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public PortalPasswordSubcomponentImpl create(ActivityPortalPassword activityPortalPassword) {
    Objects.requireNonNull(activityPortalPassword);
    return new PortalPasswordSubcomponentImpl(appComponentImpl, activityPortalPassword, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((ActivityPortalPassword) instance);
  }
}
