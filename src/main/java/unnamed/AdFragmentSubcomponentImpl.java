/*
 * Dagger-style subcomponent that injects an AdFragment. The generic inject(Object) casts its
 * argument and delegates to the typed overload, which gives the fragment a new AdViewModel on
 * every call.
 */
package unnamed;

import com.quatetia.core.ui.views.ads.AdFragment;

public final class AdFragmentSubcomponentImpl implements ObjectInjector2 {
  private final AdFragmentSubcomponentImpl adFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  /**
   * The trailing int only selects this public constructor, and the fragment argument is not
   * stored.
   */
  public AdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdFragment adFragmentArg, int i) {
    this(appComponentImpl, adFragmentArg);
  }

  private AdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdFragment adFragmentArg) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public void inject(Object arg0) {
    // Throws ClassCastException if the argument is not an AdFragment.
    inject((AdFragment) arg0);
  }

  public void inject(AdFragment instance) {
    injectAdFragment(instance);
  }

  private AdFragment injectAdFragment(AdFragment instance) {
    instance.viewModel = new AdViewModel();
    return instance;
  }
}
