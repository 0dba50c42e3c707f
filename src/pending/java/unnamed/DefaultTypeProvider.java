/*
 * Computes the default type of the built-in class that the descriptor's fqName names, looked up
 * through the module's built-ins in the given context, and fails if that type is null.
 */
package unnamed;

public final class DefaultTypeProvider
        extends Lambda
        implements Function0
{
    final TypeResolutionContext context;
    final AbstractAnnotationDescriptor descriptor;

    public DefaultTypeProvider(TypeResolutionContext context, AbstractAnnotationDescriptor descriptor)
    {
        super(0);
        this.context = context;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke()
    {
        ClassDescriptor classInterface = ((ModuleDescriptor) this.context.components.module).getBuiltIns().getBuiltInClassByFqName(this.descriptor.fqName);
        SimpleType annotationType = classInterface.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(annotationType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
        return annotationType;
    }
}
