package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentSettingsMenu;

public final class FragmentSettingsMenuSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentSettingsMenuSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null fragmentSettingsMenu throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public SettingsMenuInjector create(FragmentSettingsMenu fragmentSettingsMenu) {
    Objects.requireNonNull(fragmentSettingsMenu);
    return new SettingsMenuInjector(appComponentImpl, fragmentSettingsMenu, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FragmentSettingsMenu) instance);
  }
}
