/*
 * Lifecycle owner whose lifecycle is always the shared LifecycleHolder.INSTANCE.
 */
package unnamed;

public final class TypeCodeProvider implements LifecycleOwner {

  @Override
  public final ListenerHolder2 getLifecycle() {
    return LifecycleHolder.INSTANCE;
  }

}
