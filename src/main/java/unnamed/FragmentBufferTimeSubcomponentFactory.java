/*
 * Factory that creates the injector subcomponent for a FragmentBufferTime. It passes on the owning
 * component captured at construction.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentBufferTime;

public final class FragmentBufferTimeSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentBufferTimeSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
    this(appComponentImpl);
  }

  public dagger.android.AndroidInjector create(FragmentBufferTime instance) {
    // getClass() throws NullPointerException on a null fragment before any subcomponent is built.
    instance.getClass();
    return new FragmentBufferTimeSubcomponentImpl(appComponentImpl, instance, 0);
  }

  private FragmentBufferTimeSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws ClassCastException if the argument is not a FragmentBufferTime.
    return create((FragmentBufferTime) instance);
  }
}
