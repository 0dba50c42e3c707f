/*
 * A deferred step that resolves a parameter's type when invoked. It captures a resolver context,
 * the parameter, an attribute value, a constructor holder and a query marker. Each invoke makes
 * new copies of attr rather than changing it, and passes the final copy to the context's resolver.
 */
package unnamed;

public final class ParameterTypeLambda extends LambdaBase implements Function0 {
  final TypeResolverContext outer;
  final ClassDescriptor parameter;
  final StateWrapper attr;
  final ConstructorHolder constructor;
  final QueryMarker javaType;

  public ParameterTypeLambda(
      TypeResolverContext outer,
      ClassDescriptor parameter,
      StateWrapper attr,
      ConstructorHolder constructor,
      QueryMarker javaType) {
    super(0);
    this.outer = outer;
    this.parameter = parameter;
    this.attr = attr;
    this.constructor = constructor;
    this.javaType = javaType;
  }

  @Override
  public final Object invoke() {
    StateWrapper a;
    TypeResolver r;
    StateWrapper a1;

    r = outer.resolver;
    a = attr;
    // A constructor without a declaration gives a null default type instead of failing.
    TypeDeclaration declaration = constructor.getDeclaration();
    ResolvedType defaultType = declaration != null ? declaration.getDefaultType() : null;
    a1 = StateWrapper.copy$default(a, null, false, null, defaultType, 31);
    // This second copy adds the Java type on top of the first copy, so the result carries both.
    // javaType must be a JavaTypeHolder, or the cast throws ClassCastException.
    a = StateWrapper.copy$default(a1, null,
        ((JavaTypeHolder) javaType).getJavaType(), null, null, 59);
    TypeResolver resolver = r;
    return resolver.resolveParameter(parameter, a);
  }
}
