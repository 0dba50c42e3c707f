package unnamed;

import java.util.Objects;

import com.quatetia.features.ui.animations.LoadingAnimationActivity;

public final class LoadingAnimationActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LoadingAnimationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null loadingAnimationActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public LoadingAnimationActivitySubcomponentImpl create(LoadingAnimationActivity loadingAnimationActivity) {
    Objects.requireNonNull(loadingAnimationActivity);
    return new LoadingAnimationActivitySubcomponentImpl(appComponentImpl, loadingAnimationActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((LoadingAnimationActivity) instance);
  }
}
