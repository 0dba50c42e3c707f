package unnamed;

import java.util.Objects;

import com.quatetia.core.pvr.activities.ScheduleManagerActivity;

public final class ScheduleManagerActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ScheduleManagerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null scheduleManagerActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public ScheduleManagerActivitySubcomponent create(ScheduleManagerActivity scheduleManagerActivity) {
    Objects.requireNonNull(scheduleManagerActivity);
    return new ScheduleManagerActivitySubcomponent(appComponentImpl, scheduleManagerActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((ScheduleManagerActivity) instance);
  }
}
