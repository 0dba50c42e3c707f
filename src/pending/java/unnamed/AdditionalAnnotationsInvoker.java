/*
 * No-argument function that, when invoked, merges the context's default qualifiers with the stored
 * declaration's annotations through the context's qualifier resolver.
 */
package unnamed;

public final class AdditionalAnnotationsInvoker extends LambdaBase implements NoArgFunction {
  final TypeResolutionContext scope;
  final AnnotatedDeclaration containingDeclaration;

  public AdditionalAnnotationsInvoker(
      TypeResolutionContext lazyJavaResolverContext, AnnotatedDeclaration typeParameterOwner) {
    super(0);

    this.scope = lazyJavaResolverContext;
    this.containingDeclaration = typeParameterOwner;
  }

  @Override
  public final Object invoke() {
    TypeResolutionContext context = scope;
    AnnotationList additionalAnnotations = containingDeclaration.getAnnotations();
    // Both the annotations and defaultQualifiers are read on each invoke, not captured at
    // construction.
    return ((QualifierResolver) context.components.qualifierResolver)
        .mergeDefaults((DefaultQualifiers) context.defaultQualifiers.getValue(), additionalAnnotations);
  }
}
