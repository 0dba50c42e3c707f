/*
 * Injects a FragmentEpgTimeOffset with an API resolver, an EPG data manager, a settings repository
 * and a portal repository taken from the app component. inject(Object) casts to the fragment type
 * and forwards to the typed overload, which writes the fields. Each provider's get runs during
 * inject, so whatever those providers construct is built before the fragment uses it.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentEpgTimeOffset;

public final class FragmentEpgTimeOffsetSubcomponent implements KeyedSource2 {
  private final FragmentEpgTimeOffsetSubcomponent fragmentEpgTimeOffsetSubcomponentImpl;
  private final AppComponentImpl appComponentImpl;

  public FragmentEpgTimeOffsetSubcomponent(AppComponentImpl appComponentImpl,
      FragmentEpgTimeOffset arg, int marker) {
    this(appComponentImpl, arg);
  }

  private FragmentEpgTimeOffsetSubcomponent(AppComponentImpl appComponentImpl,
      FragmentEpgTimeOffset arg) {
    this.fragmentEpgTimeOffsetSubcomponentImpl = this;
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * Anything other than a FragmentEpgTimeOffset throws ClassCastException here.
   */
  @Override
  public void inject(Object instance) {
    this.inject((FragmentEpgTimeOffset)instance);
  }

  public void inject(FragmentEpgTimeOffset instance) {
    this.injectFragmentEpgTimeOffset(instance);
  }

  private FragmentEpgTimeOffset injectFragmentEpgTimeOffset(
      FragmentEpgTimeOffset instance) {
    // Each provider result is cast to the field's type, so a provider yielding another type throws
    // at this point.
    instance.api = (ApiResolver) AppComponentImpl.getApiResolverProvider(appComponentImpl).get();
    instance.appStorage = (EpgDataManager) AppComponentImpl.getEpgDataManagerProvider(appComponentImpl).get();
    instance.settingsRepository = (unnamed.SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl).get();
    instance.portalRepository = (PortalRepository) AppComponentImpl.getPortalRepositoryProvider(appComponentImpl).get();
    return instance;
  }
}
