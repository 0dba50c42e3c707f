/*
 * Builds a type parameter from a TypeParameterProto. The constructor takes its name, variance,
 * reified flag and index from the proto and the context. Upper bounds are resolved on each
 * getUpperBounds call, either from the proto's inline bound list or by looking up bound ids in the
 * context's type table. Each bound is then converted through the context's type deserializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeserializedTypeParameter extends LazyTypeParameterBase
{
    public final DeserializerContext context;
    public final TypeParameterProto proto;
    public final LazyAnnotations lazyTypeArguments;
    
    public DeserializedTypeParameter(final DeserializerContext context, final TypeParameterProto proto, final int n) {
        // checkContext runs inside the super arguments, so a null context is rejected before any
        // of its fields are read there.
        super((Storage) ((ParserContext) checkContext(context).parserContext).tag, (DeclarationOwner) context.shapeTransform, AnnotationDefaults.EMPTY, NameLookup.deserializeName((ResourceAccessor) context.resourceAccessor, proto.getId()), variance(proto), proto.isReified(), n, BufferPool.DEFAULT);
        this.context = context;
        this.proto = proto;
        final Object companion = LazyAnnotations.Companion;
        // Created after context and proto are assigned, so the loader that gets this sees both
        // fields set.
        this.lazyTypeArguments = new LazyAnnotations((Storage) ((ParserContext) context.parserContext).tag, new AnnotationLoader(this));
    }
    
    /**
     * Returns its argument so the null check can sit inside the super call expression.
     */
    private static DeserializerContext checkContext(final DeserializerContext deserializationContext) {
        NullChecks.checkParameter(deserializationContext, "c");
        return deserializationContext;
    }
    
    private static TypeVariance variance(final TypeParameterProto typeParameterProto) {
        final ParameterDirection variance = typeParameterProto.getVariance();
        NullChecks.checkExpression(variance, "proto.variance");
        // Maps the proto variance's ordinal through the switch table: 1 gives IN, 2 gives OUT and
        // 3 gives INVARIANT. Any other mapping throws TaskFailureException.
        switch (VarianceMappings.$SwitchMap$unnamed$RF[variance.ordinal()]) {
            case 1:
                return TypeVariance.IN_VARIANCE;
            case 2:
                return TypeVariance.OUT_VARIANCE;
            case 3:
                return TypeVariance.INVARIANT;
            default:
                throw new TaskFailureException();
        }
    }
    
    @Override
    public final List getUpperBounds() {
        final DeserializerContext context = this.context;
        final TypeTable typeTable = (TypeTable) context.typeTable;
        final TypeParameterProto proto = this.proto;
        NullChecks.checkParameter(proto, "<this>");
        NullChecks.checkParameter(typeTable, "typeTable");
        List upperBoundList = proto.getUpperBoundList();
        // An empty inline list is treated as absent, so the id list is tried next.
        if (upperBoundList.isEmpty()) {
            upperBoundList = null;
        }
        if (upperBoundList == null) {
            final List upperBoundIdList = proto.getUpperBoundIdList();
            NullChecks.checkExpression(upperBoundIdList, "upperBoundIdList");
            final Iterable<Integer> iterable = (Iterable<Integer>) upperBoundIdList;
            final ArrayList resolved = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
            upperBoundList = resolved;
            // Each id is looked up in the type table in list order, so the resolved bounds keep
            // the id order.
            for (final Integer n : iterable) {
                NullChecks.checkExpression(n, "it");
                resolved.add(typeTable.getType(n.intValue()));
            }
        }
        // When neither source yields a bound, the result is a single-element list holding the
        // built-ins' default bound, never an empty list.
        if (upperBoundList.isEmpty()) {
            return CollectionUtil.singletonList(TypeParameterUtils.getBuiltIns(this).getDefaultBound());
        }
        final Iterable<PropertyInfo> iterable = (Iterable<PropertyInfo>) upperBoundList;
        final ArrayList result = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
        // Each proto type becomes one resolved type, so the result has the same length and order
        // as the bound list.
        for (final PropertyInfo type : iterable) {
            result.add(((TypeResolver) context.typeDeserializer).type(type));
        }
        return result;
    }
    
    @Override
    public final AnnotationsProvider getLazyTypeArguments() {
        return this.lazyTypeArguments;
    }
}
