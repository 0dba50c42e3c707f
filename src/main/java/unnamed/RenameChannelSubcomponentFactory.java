/*
 * Factory that creates the injector subcomponent for a RenameChannelActivity. It passes on the
 * owning component captured at construction.
 */
package unnamed;

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity;

public final class RenameChannelSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public RenameChannelSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
    this(appComponentImpl);
  }

  public dagger.android.AndroidInjector create(RenameChannelActivity instance) {
    // getClass() throws NullPointerException on a null activity before any subcomponent is built.
    instance.getClass();
    return new RenameChannelSubcomponentImpl(appComponentImpl, instance, 0);
  }

  private RenameChannelSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws ClassCastException if the argument is not a RenameChannelActivity.
    return create((RenameChannelActivity) instance);
  }
}
