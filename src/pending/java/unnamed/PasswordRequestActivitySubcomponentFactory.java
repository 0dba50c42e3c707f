package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity;

public final class PasswordRequestActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PasswordRequestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null passwordRequestActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public PasswordRequestActivitySubcomponent create(PasswordRequestActivity passwordRequestActivity) {
    Objects.requireNonNull(passwordRequestActivity);
    return new PasswordRequestActivitySubcomponent(appComponentImpl, passwordRequestActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((PasswordRequestActivity) instance);
  }
}
