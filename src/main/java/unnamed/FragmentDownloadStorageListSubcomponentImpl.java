/*
 * Performs Dagger member injection for FragmentDownloadStorageList. The untyped inject(Object)
 * casts its argument and forwards it to the typed inject. That method sets the fragment's
 * settingsRepository from the provider held by the shared AppComponentImpl. Only the component
 * reference is stored, so one instance can serve any number of inject calls.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentDownloadStorageList;

public final class FragmentDownloadStorageListSubcomponentImpl implements ExtendedListener2 {
  private final FragmentDownloadStorageListSubcomponentImpl fragmentDownloadStorageListSubcomponentImpl = this;
  
  private final AppComponentImpl appComponentImpl;
  
  public FragmentDownloadStorageListSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentDownloadStorageList fragmentDownloadStorageList, int unused) {
    this(appComponentImpl, fragmentDownloadStorageList);
  }
  
  @Override
  public void inject(Object arg1) {
    // Any argument that is not a FragmentDownloadStorageList throws ClassCastException here.
    inject((FragmentDownloadStorageList)arg1);
  }
  
  private FragmentDownloadStorageListSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentDownloadStorageList fragmentDownloadStorageList) {
    this.appComponentImpl = appComponentImpl;
  }
  
  public void inject(FragmentDownloadStorageList fragmentDownloadStorageList) {
    injectFragmentDownloadStorageList(fragmentDownloadStorageList);
  }
  
  private FragmentDownloadStorageList injectFragmentDownloadStorageList(FragmentDownloadStorageList instance) {
    // The provider is asked again on each injection, so whether fragments share one
    // SettingsRepository depends on that provider's scoping.
    instance.settingsRepository = (SettingsRepository)AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl).get();
    return instance;
  }
}
