package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentAccountInfo;

public final class FragmentAccountInfoSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentAccountInfoSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null fragmentAccountInfo throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public FragmentAccountInfoSubcomponent create(FragmentAccountInfo fragmentAccountInfo) {
    Objects.requireNonNull(fragmentAccountInfo);
    return new FragmentAccountInfoSubcomponent(appComponentImpl, fragmentAccountInfo, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FragmentAccountInfo) instance);
  }
}
