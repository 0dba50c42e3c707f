package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentInfoBarTimeout;

public final class FragmentInfoBarTimeoutSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentInfoBarTimeoutSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null fragmentInfoBarTimeout throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public FragmentInfoBarTimeoutInjector create(FragmentInfoBarTimeout fragmentInfoBarTimeout) {
    Objects.requireNonNull(fragmentInfoBarTimeout);
    return new FragmentInfoBarTimeoutInjector(appComponentImpl, fragmentInfoBarTimeout, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FragmentInfoBarTimeout) instance);
  }
}
