/*
 * Provider2 that builds a new BindingFactoryImpl from the owning component on every get call and
 * returns it typed as BindingFactoryMarker.
 */
package unnamed;

public final class AppComponentProviderV2 implements Provider2 {
  final AppComponentImpl appComponentImpl;

  public AppComponentProviderV2(AppComponentImpl appComponentImplArg) {
    this.appComponentImpl = appComponentImplArg;
  }

  @Override
  public BindingFactoryMarker get() {
    return new BindingFactoryImpl(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
  }
}
