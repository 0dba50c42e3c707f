/*
 * Describes a type parameter backed by a reflected Java type variable. The constructor passes the
 * variable's name, invariant variance, the index n and the containing declaration to
 * TypeParameterBase, with a BoundsLazyValue for the bounds. loadJavaBounds reads the reflected
 * bounds and maps them through the context's type transformer, falling back to a single bound
 * built from Any and nullable Any. resolveUpperBounds runs a list of bound items through the
 * context's refreshable resolver.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class JavaTypeParameterDescriptor extends TypeParameterBase {
    public final TypeResolutionContext context;
    public final ReflectedTypeParameter javaTypeParameter;

    public JavaTypeParameterDescriptor(final TypeResolutionContext context, final ReflectedTypeParameter javaTypeParameter, final int n, final ShapeTransform containingDeclaration) {
        // context is dereferenced in this super call before the null checks below run, so a null
        // context throws NullPointerException here.
        super((Tag) context.components.tag, containingDeclaration, new BoundsLazyValue(context, javaTypeParameter, false), ItemHolder2.create(javaTypeParameter.typeVariable.getName()), Variance2.INVARIANT, false, n, (BufferPool) context.components.bufferPool);
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public List resolveUpperBounds(List upperBounds) {
        Intrinsics.checkNotNullParameter(upperBounds, "bounds");
        final TypeResolutionContext context = this.context;
        final Refreshable3 refreshable3 = (Refreshable3)context.components.refreshable;
        Iterable<Item> iterable = (Iterable<Item>)upperBounds;
        // The result keeps the input order and size: each bound is either replaced by its resolved
        // form or kept unchanged.
        final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (Item item : iterable) {
            final BoundTypeFilter instance = BoundTypeFilter.INSTANCE;
            Intrinsics.checkNotNullParameter(item, "<this>");
            Intrinsics.checkNotNullParameter(instance, "predicate");
            // Only bounds for which TypePredicates.any with BoundTypeFilter is false go to the
            // resolver; matching bounds pass through unchanged.
            if (!TypePredicates.any(item, instance, null)) {
                final Item resolved = refreshable3.resolve(new BoundsTypeContext(this, false, context, TypeUsage.TYPE_PARAMETER_BOUNDS, false), item, EmptyList.INSTANCE, null, false);
                // A null result from resolve keeps the original bound.
                if (resolved != null) {
                    item = resolved;
                }
            }
            list.add(item);
        }
        return list;
    }

    @Override
    public List loadJavaBounds() {
        final Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "typeVariable.bounds");
        final ArrayList list = new ArrayList<>(bounds.length);
        for (final Type type : bounds) {
            list.add(new ReflectBound(type));
        }
        final ReflectBound reflectBound = (ReflectBound) CollectionUtils.firstOrNull(list);
        final Type type2 = (reflectBound != null) ? reflectBound.type : null;
        // If the first bound is Object.class, the whole list is dropped. For example, bounds
        // [Object] reach the fallback, while [Number, Comparable] are transformed into two
        // entries.
        final Collection elementTypes = (Collection) (Intrinsics.areEqual(type2, Object.class) ? EmptyList.INSTANCE : list);
        final List result;
        // This branch is also taken when getBounds returns an empty array.
        if (elementTypes.isEmpty()) {
            final DefaultType anyType = ((ResolvedModule) this.context.components.module).getBuiltIns().getAnyType();
            Intrinsics.checkNotNullExpressionValue(anyType, "c.module.builtIns.anyType");
            final DefaultType nullableAnyType = ((ResolvedModule) this.context.components.module).getBuiltIns().getNullableAnyType();
            Intrinsics.checkNotNullExpressionValue(nullableAnyType, "c.module.builtIns.nullableAnyType");
            result = CollectionConverter.listOf(TypeBounds.create(anyType, nullableAnyType));
        }
        else {
            final ArrayList elementTypes2 = new ArrayList(CollectionSizes.sizeOrDefault(elementTypes));
            for (final Object next : elementTypes) {
                final QueryMarker queryMarker = (QueryMarker)next;
                // Each bound is transformed with a state wrapper built for this descriptor under
                // FlowSource.COMMON.
                elementTypes2.add(this.context.javaTypes.transform(queryMarker, CursorUtil.createStateWrapper(FlowSource.COMMON, false, false, this, 3)));
            }
            result = elementTypes2;
        }
        return result;
    }
}
