/*
 * Groups what type resolution needs: shared components, a type parameter resolver, a lazily
 * computed delegate, and a Java type resolver built around this context.
 */
package unnamed;

public final class TypeResolutionContext {
    public final ChannelDao2 components;
    public final LazyValue delegate;
    public final LazyValue defaultDelegate;
    public final JavaTypeResolver javaTypes;
    public final ResolverFactory typeParameterResolver;

    public TypeResolutionContext(ChannelDao2 channelDao2, ResolverFactory resolverFactory, LazyValue delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(channelDao2, "components");
        Intrinsics.checkNotNullParameter(resolverFactory, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = channelDao2;
        this.typeParameterResolver = resolverFactory;
        // The same LazyValue is stored as both delegate and defaultDelegate, so both fields see
        // the same computed value.
        this.delegate = delegateForDefaultTypeQualifiers;
        this.defaultDelegate = delegateForDefaultTypeQualifiers;
        // Created after every other field is assigned, so the resolver sees a filled-in context if
        // it reads it while being built.
        this.javaTypes = new JavaTypeResolver(this, resolverFactory);
    }
}
