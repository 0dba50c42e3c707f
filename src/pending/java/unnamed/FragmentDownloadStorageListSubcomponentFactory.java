package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentDownloadStorageList;

public final class FragmentDownloadStorageListSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentDownloadStorageListSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null fragmentDownloadStorageList throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public FragmentDownloadStorageListSubcomponentImpl create(FragmentDownloadStorageList fragmentDownloadStorageList) {
    Objects.requireNonNull(fragmentDownloadStorageList);
    return new FragmentDownloadStorageListSubcomponentImpl(appComponentImpl, fragmentDownloadStorageList, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FragmentDownloadStorageList) instance);
  }
}
