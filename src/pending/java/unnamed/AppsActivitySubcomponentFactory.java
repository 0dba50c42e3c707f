package unnamed;

import java.util.Objects;

import com.valneza.launcher.AppsActivity;

public final class AppsActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public AppsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null appsActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public AppsActivitySubcomponent create(AppsActivity appsActivity) {
    Objects.requireNonNull(appsActivity);
    return new AppsActivitySubcomponent(appComponentImpl, appsActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((AppsActivity) instance);
  }
}
