/*
 * Provider that builds a new ItemOptionListFactory2 from the owning component on every get call,
 * so it caches no instance.
 */
package unnamed;

public final class AppComponentProvider2 implements javax.inject.Provider {
  final AppComponentImpl appComponentImpl;

  public AppComponentProvider2(AppComponentImpl appComponentImplArg) {
    this.appComponentImpl = appComponentImplArg;
  }

  @Override
  public ItemOptionListFactory2 get() {
    return new ItemOptionListFactory2(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
  }
}
