/*
 * Supplies a new ItemCoordinatorImpl on every get call, built from the component looked up for the
 * held AppComponentImpl; nothing is cached.
 */
package unnamed;

public final class ItemCoordinatorProvider implements ScopeMarker {
  final AppComponentImpl appComponentImpl;

  @Override
  public ItemCoordinator get() {
      return new ItemCoordinatorImpl(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }

  public ItemCoordinatorProvider(final AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }
}
