package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.grid.VodGridActivity;

public final class VodGridActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public VodGridActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null vodGridActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public VodGridActivitySubcomponentImpl create(VodGridActivity vodGridActivity) {
    Objects.requireNonNull(vodGridActivity);
    return new VodGridActivitySubcomponentImpl(appComponentImpl, vodGridActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((VodGridActivity) instance);
  }
}
