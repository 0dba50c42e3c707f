/*
 * On invoke, asks the owner class for the DECLARED members of its default type's member scope;
 * nothing is cached here, so each call recomputes.
 */
package unnamed;

public final class DeclaredMembersSupplier extends LambdaBase implements NoArgFunction {
  final ReflectedClass owner;

  public DeclaredMembersSupplier(ReflectedClass lazyJavaClassDescriptor) {
    super(0);

    this.owner = lazyJavaClassDescriptor;
  }

  @Override
  public final Object invoke() {
    ReflectedClass lazyJavaClassDescriptor = this.owner;
    return lazyJavaClassDescriptor.getMembers(
        lazyJavaClassDescriptor.getDescriptor().getDefaultType().getMemberScope(),
        MemberOrigin.DECLARED);
  }
}
