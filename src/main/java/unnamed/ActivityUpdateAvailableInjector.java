/*
 * Injects the update-available screen: the public constructor delegates to a private one that
 * keeps only the app component, and inject(Object) casts its argument and fills the screen's
 * update manager and theme manager from that component's providers.
 */
package unnamed;

import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable;

public final class ActivityUpdateAvailableInjector
    implements dagger.android.AndroidInjector {

  private final AppComponentImpl appComponentImpl;

  /**
   * Holds a reference to this same object.
   */
  private final ActivityUpdateAvailableInjector activityUpdateAvailableSubcomponentImpl = this;

  public ActivityUpdateAvailableInjector(AppComponentImpl appComponentImpl,
      ActivityUpdateAvailable activityUpdateAvailableParam, int ignored) {
    this(appComponentImpl, activityUpdateAvailableParam);
  }

  private ActivityUpdateAvailableInjector(AppComponentImpl appComponentImpl,
      ActivityUpdateAvailable activityUpdateAvailableParam) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public void inject(Object instance) {
    inject((ActivityUpdateAvailable) instance);
  }

  public void inject(ActivityUpdateAvailable instance) {
    injectActivityUpdateAvailable(instance);
  }

  private ActivityUpdateAvailable injectActivityUpdateAvailable(
      ActivityUpdateAvailable instance) {
    // Each call asks the component's providers again, so whether the screen gets shared or new
    // manager instances depends on how those providers are scoped.
    instance.updateManager = (AppUpdateManager) AppComponentImpl.getUpdateManagerProvider2(appComponentImpl).get();
    instance.themeManager = (ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
    return instance;
  }
}
