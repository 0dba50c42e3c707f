/*
 * Injects a FragmentTimeshiftStorageList by assigning its settingsRepository field from the app
 * component's SettingsRepository provider. The untyped inject casts its argument, throwing
 * ClassCastException for any other type, and passes it to the typed inject, which performs the
 * assignment.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentTimeshiftStorageList;

public final class FragmentTimeshiftStorageListSubcomponent implements BaseMarkerInterface {
   private final FragmentTimeshiftStorageListSubcomponent fragmentTimeshiftStorageListSubcomponentImpl;
   private final AppComponentImpl appComponentImpl;

   private FragmentTimeshiftStorageListSubcomponent(AppComponentImpl appComponentImpl0, FragmentTimeshiftStorageList fragmentTimeshiftStorageList) {
      this.fragmentTimeshiftStorageListSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl0;
   }

   public FragmentTimeshiftStorageListSubcomponent(AppComponentImpl appComponentImpl0, FragmentTimeshiftStorageList fragmentTimeshiftStorageList, int i) {
      this(appComponentImpl0, fragmentTimeshiftStorageList);
   }

   private FragmentTimeshiftStorageList injectFragmentTimeshiftStorageList(FragmentTimeshiftStorageList instance) {
      // The provider's value is cast, so a provider yielding another type fails here with
      // ClassCastException; each injection calls get() again.
      instance.settingsRepository = (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl).get();
      return instance;
   }

   public void inject(FragmentTimeshiftStorageList fragment) {
      injectFragmentTimeshiftStorageList(fragment);
   }

   @Override
   public void inject(Object instance) {
      this.inject((FragmentTimeshiftStorageList) instance);
   }
}
