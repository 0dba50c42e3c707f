package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentTimeshiftStorageList;

public final class FragmentTimeshiftStorageListSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentTimeshiftStorageListSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null fragmentTimeshiftStorageList throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public FragmentTimeshiftStorageListSubcomponent create(FragmentTimeshiftStorageList fragmentTimeshiftStorageList) {
    Objects.requireNonNull(fragmentTimeshiftStorageList);
    return new FragmentTimeshiftStorageListSubcomponent(appComponentImpl, fragmentTimeshiftStorageList, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FragmentTimeshiftStorageList) instance);
  }
}
