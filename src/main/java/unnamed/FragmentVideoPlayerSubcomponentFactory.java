/*
 * Factory that creates the injector subcomponent for a FragmentVideoPlayer. It passes on the
 * owning component captured at construction.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentVideoPlayer;

public final class FragmentVideoPlayerSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentVideoPlayerSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
    this(appComponentImpl);
  }

  public dagger.android.AndroidInjector create(FragmentVideoPlayer instance) {
    // getClass() throws NullPointerException on a null fragment before any subcomponent is built.
    instance.getClass();
    return new FragmentVideoPlayerSubcomponentImpl(appComponentImpl, instance, 0);
  }

  private FragmentVideoPlayerSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws ClassCastException if the argument is not a FragmentVideoPlayer.
    return create((FragmentVideoPlayer) instance);
  }
}
