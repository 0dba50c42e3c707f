/*
 * Builds a dagger.android injector for a BufferingFragment using the shared AppComponentImpl. The
 * untyped create(Object) casts its argument and forwards it to the typed overload, which returns a
 * new BufferingAnimationFragmentSubcomponent on every call.
 */
package unnamed;

import java.util.Objects;

public final class ActivityFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public ActivityFactory(AppComponentImpl appComponentImpl, int unused) {
    this(appComponentImpl);
  }
  
  public dagger.android.AndroidInjector create(BufferingFragment bufferingFragment) {
    // A null fragment throws NullPointerException here, so no subcomponent is ever built around
    // null.
    Objects.requireNonNull(bufferingFragment);
    return new BufferingAnimationFragmentSubcomponent(appComponentImpl, bufferingFragment, 0);
  }
  
  private ActivityFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public dagger.android.AndroidInjector create(Object arg1) {
    return create((BufferingFragment)arg1);
  }
}
