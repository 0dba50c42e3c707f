package unnamed;

import java.util.Objects;

import com.valneza.launcher.fragments.FavoriteChannelsFragment;

public final class FavoriteChannelsFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FavoriteChannelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null favoriteChannelsFragment throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public FavoriteChannelsSubcomponent create(FavoriteChannelsFragment favoriteChannelsFragment) {
    Objects.requireNonNull(favoriteChannelsFragment);
    return new FavoriteChannelsSubcomponent(appComponentImpl, favoriteChannelsFragment, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FavoriteChannelsFragment) instance);
  }
}
