package unnamed;

import java.util.Objects;

import com.quatetia.core.ui.activities.media.ActivityStreamSettings;

public final class ActivityStreamSettingsSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ActivityStreamSettingsSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null activityStreamSettings throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public ActivityStreamSettingsInjector create(ActivityStreamSettings activityStreamSettings) {
    Objects.requireNonNull(activityStreamSettings);
    return new ActivityStreamSettingsInjector(appComponentImpl, activityStreamSettings, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((ActivityStreamSettings) instance);
  }
}
