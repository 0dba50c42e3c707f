/*
 * Injects a FragmentAccountInfo by filling its viewModel field from the app component's
 * ApiResolver provider. The Object overload casts to FragmentAccountInfo, so any other type throws
 * ClassCastException, and then delegates to the typed inject, which runs the field assignment and
 * discards the returned instance.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentAccountInfo;

public final class FragmentAccountInfoSubcomponent implements RecordingSource {
   private final FragmentAccountInfoSubcomponent fragmentAccountInfoSubcomponentImpl;
   private final AppComponentImpl appComponentImpl;

   private FragmentAccountInfoSubcomponent(AppComponentImpl appComponentImpl0, FragmentAccountInfo fragmentAccountInfo) {
      this.fragmentAccountInfoSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl0;
   }

   public FragmentAccountInfoSubcomponent(AppComponentImpl appComponentImpl0, FragmentAccountInfo fragmentAccountInfo, int i) {
      this(appComponentImpl0, fragmentAccountInfo);
   }

   /**
    * Calls get() on the provider at each injection, so whether each fragment gets a shared or a
    * fresh ApiResolver depends on that provider.
    */
   private FragmentAccountInfo injectFragmentAccountInfo(FragmentAccountInfo instance) {
      // The provider's value is cast to ApiResolver, so another type fails here with ClassCastException.
      instance.viewModel = (ApiResolver) AppComponentImpl.getApiResolverProvider(appComponentImpl).get();
      return instance;
   }

   public void inject(FragmentAccountInfo fragment) {
      injectFragmentAccountInfo(fragment);
   }

   @Override
   public void inject(Object instance) {
      this.inject((FragmentAccountInfo) instance);
   }
}
