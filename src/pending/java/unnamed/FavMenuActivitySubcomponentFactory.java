package unnamed;

import java.util.Objects;

import com.valneza.launcher.activities.favmenu.FavMenuActivity;

public final class FavMenuActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FavMenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null favMenuActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public FavMenuActivitySubcomponent create(FavMenuActivity favMenuActivity) {
    Objects.requireNonNull(favMenuActivity);
    return new FavMenuActivitySubcomponent(appComponentImpl, favMenuActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FavMenuActivity) instance);
  }
}
