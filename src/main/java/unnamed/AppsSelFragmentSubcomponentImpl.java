/*
 * Injects an AppsSelFragment from the owning component. The typed inject sets appUtils from the
 * component's provider and sets lazyProvider to a lazy wrapper over the database provider. The
 * generic inject(Object) casts its argument and delegates to the typed overload.
 */
package unnamed;

import com.valneza.launcher.fragments.AppsSelFragment;

public final class AppsSelFragmentSubcomponentImpl implements dagger.android.AndroidInjector {
  private final AppsSelFragmentSubcomponentImpl appsSelFragmentSubcomponentImpl = this;

  private final AppComponentImpl appComponentImpl;

  public AppsSelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      AppsSelFragment appsSelFragmentArg, int i) {
    this(appComponentImpl, appsSelFragmentArg);
  }

  private AppsSelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      AppsSelFragment appsSelFragmentArg) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public void inject(Object arg0) {
    // Throws ClassCastException if the argument is not an AppsSelFragment.
    inject((AppsSelFragment) arg0);
  }

  public void inject(AppsSelFragment instance) {
    injectAppsSelFragment(instance);
  }

  private AppsSelFragment injectAppsSelFragment(AppsSelFragment instance) {
    // The cast requires the provider to yield an AppUtils, and any other type fails here.
    instance.appUtils = (AppUtils) AppComponentImpl.getAppUtilsProvider2(appComponentImpl).get();
    // DoubleCheck.lazy defers the database provider's get until first use and then returns that
    // same instance on later calls.
    instance.lazyProvider = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getDatabaseProvider(appComponentImpl));
    return instance;
  }
}
