package unnamed;

import java.util.Objects;

import com.quatetia.core.ui.views.ads.AdFragment;

public final class AdFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public AdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null adFragment throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public AdFragmentSubcomponentImpl create(AdFragment adFragment) {
    Objects.requireNonNull(adFragment);
    return new AdFragmentSubcomponentImpl(appComponentImpl, adFragment, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((AdFragment) instance);
  }
}
