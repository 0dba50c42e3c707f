package unnamed;

import java.util.Objects;

public final class OnAppInstalledReceiverSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public OnAppInstalledReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null onAppInstalledReceiver throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public OnAppInstalledReceiverSubcomponent create(OnAppInstalledReceiver onAppInstalledReceiver) {
    Objects.requireNonNull(onAppInstalledReceiver);
    return new OnAppInstalledReceiverSubcomponent(appComponentImpl, onAppInstalledReceiver, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((OnAppInstalledReceiver) instance);
  }
}
