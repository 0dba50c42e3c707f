/*
 * Lazily returns the getter property's resolved type. If that type is null, it passes the
 * descriptor itself through requireNotNull with a default message.
 */
package unnamed;

public final class DefaultLazyValue extends LambdaBase implements NoArgFunction {
    final PropertyGetterImpl getter;

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        DescriptorType resolvedType = getter.getProperty().getDescriptor2().getResolvedType();
        return resolvedType != null ? resolvedType : RuntimeChecks.requireNotNull(getter.getProperty().getDescriptor2(), ProviderFactory8.DEFAULT_MESSAGE);
    }

    public DefaultLazyValue(PropertyGetterImpl getterImpl) {
        super(0);
        this.getter = getterImpl;
    }
}
