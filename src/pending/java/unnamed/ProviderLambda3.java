/*
 * No-argument function that resolves a constant for a deserialized property: it builds a type
 * context from the outer provider's source, then asks the parser's constant resolver for the value
 * from the stored proto and the property's return type. Nothing is cached here, so each invoke
 * repeats the whole resolution.
 */
package unnamed;

public final class ProviderLambda3 extends LambdaBase implements Function0 {
    final ContextProvider outer;
    final ProtoType proto;
    final DeserializedProperty property;

    public ProviderLambda3(ContextProvider outer, ProtoType proto, DeserializedProperty property) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.outer = outer;
        this.proto = proto;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        ContextProvider outerProvider;
        outerProvider = this.outer;
        TypeContext context = outerProvider.createContext((ShapeTransform) outerProvider.holder.source);
        Intrinsics.l(context);
        // The casts assume the outer holder's parser is a ParserContext whose resolver is a
        // ConstantResolver; other types throw ClassCastException.
        ConstantResolver resolver = (ConstantResolver) ((ParserContext) this.outer.holder.parser).resolver;
        ProtoType protoType = this.proto;
        KotlinType returnType = this.property.getReturnType();
        Intrinsics.n(returnType, "property.returnType");
        // A result that is not a ConstantValue throws ClassCastException here.
        return (ConstantValue) resolver.resolveConstant(context, protoType, returnType);
    }
}
