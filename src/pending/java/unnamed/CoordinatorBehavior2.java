/*
 * Subclass of DrawableLoader that passes 0 to its parent constructor and only stores the given
 * CallableMemberDescriptor.
 */
package unnamed;

public final class CoordinatorBehavior2 extends DrawableLoader {
  public final CallableMemberDescriptor owner;
  
  public CoordinatorBehavior2(CallableMemberDescriptor owner) {
    super(0);
    this.owner = owner;
  }
}
