package unnamed;

import java.util.Objects;

public final class PowerOnReceiverSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PowerOnReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null powerEventsReceiver throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public PowerOnReceiverInjector create(PowerEventsReceiver powerEventsReceiver) {
    Objects.requireNonNull(powerEventsReceiver);
    return new PowerOnReceiverInjector(appComponentImpl, powerEventsReceiver, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((PowerEventsReceiver) instance);
  }
}
