/*
 * invoke, when called, has the tag held by outer's context components create a lazy value around a
 * ProviderLambda3 built from the same outer reader, proto and property.
 */
package unnamed;

public final class LazyPropertyInit extends LambdaBase implements Tz0 {

    final MemberReader outer;
    final PropertyInfo property;
    final PropertyProto proto;

    public LazyPropertyInit(MemberReader outer, PropertyProto proto, PropertyInfo property) {
        super(0);
        this.outer = outer;
        this.proto = proto;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException if the components or their tag are not ParserContext
        // and TagImpl.
        Tag cacheValues = (Tag) ((ParserContext) outer.context.components).tag;
        ProviderLambda3 initializer = new ProviderLambda3(outer, proto, property);
        return ((TagImpl) cacheValues).createLazyValue(initializer);
    }
}
