/*
 * Injector for FragmentEpgSource. inject sets the fragment's portalRepository from the provider
 * held by the shared AppComponentImpl. The Object overload casts first, so any other type throws
 * ClassCastException.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentEpgSource;

public final class FragmentEpgSourceSubcomponent implements ExtraPlayerMarker {
   private final AppComponentImpl appComponentImpl;
   private final FragmentEpgSourceSubcomponent fragmentEpgSourceSubcomponentImpl;

   public void inject(FragmentEpgSource instance) {
      this.injectFragmentEpgSource(instance);
   }

   private FragmentEpgSource injectFragmentEpgSource(final FragmentEpgSource instance) {
      // get() runs on every injection; whether each call returns the same repository depends on
      // how that provider is scoped.
      instance.portalRepository = (unnamed.PortalRepository)AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
      return instance;
   }

   @Override
   public void inject(final Object instance) {
      this.inject((FragmentEpgSource)instance);
   }

   public FragmentEpgSourceSubcomponent(AppComponentImpl appComponentImpl, FragmentEpgSource instance, int unused) {
      this(appComponentImpl, instance);
   }

   /**
    * The fragment argument is not stored; only the component reference is kept.
    */
   private FragmentEpgSourceSubcomponent(AppComponentImpl appComponentImpl, FragmentEpgSource arg1) {
      super();
      this.fragmentEpgSourceSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
   }
}
