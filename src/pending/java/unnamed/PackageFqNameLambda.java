/*
 * Zero-argument callback over a resolution context and an owner. invoke reads the context's module
 * class resolver, cast to Refreshable3, and the owner's package name.
 */
package unnamed;

public final class PackageFqNameLambda extends LambdaBase implements BackActionCallback {
  final TypeResolutionContext context;
  final TypeResolverOwner owner;

  public PackageFqNameLambda(TypeResolverOwner owner, TypeResolutionContext context) {
    super(0);
    this.context = context;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    Refreshable3 resolver = (Refreshable3) this.context.components.moduleClassResolver;
    QualifiedName packageFqName = this.owner.packageFragment.packageFqName;
    fM0.o(packageFqName, "packageFqName");
    return null;
  }
}
