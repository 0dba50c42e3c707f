/*
 * Zero-argument function returning the built-in Any type of the resolver's module. If the
 * built-ins return null, the check fails and names the expression.
 */
package unnamed;

public final class AnyTypeProvider extends LambdaBase implements Function0 {

    final ModuleResolver resolver;

    public AnyTypeProvider(ModuleResolver moduleDescriptor) {
        super(0);
        this.resolver = moduleDescriptor;
    }

    @Override
    public final Object invoke() {
        final ParameterizedType2 anyType = resolver.module.getBuiltIns().getAnyType();
        Intrinsics.checkNotNullExpressionValue((Object) anyType, (String) "moduleDescriptor.builtIns.anyType");
        return anyType;
    }
}
