package unnamed;

import java.util.Objects;

import com.quatetia.features.backups.ui.popup.FragmentSelectServers;

public final class FragmentSelectServersSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentSelectServersSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null fragmentSelectServers throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public FragmentSelectServersSubcomponent create(FragmentSelectServers fragmentSelectServers) {
    Objects.requireNonNull(fragmentSelectServers);
    return new FragmentSelectServersSubcomponent(appComponentImpl, fragmentSelectServers, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FragmentSelectServers) instance);
  }
}
