package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;

public final class ActivityToggleLockedStateSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ActivityToggleLockedStateSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null activityToggleLockedState throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public ActivityToggleLockedStateInjector create(ActivityToggleLockedState activityToggleLockedState) {
    Objects.requireNonNull(activityToggleLockedState);
    return new ActivityToggleLockedStateInjector(appComponentImpl, activityToggleLockedState, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((ActivityToggleLockedState) instance);
  }
}
