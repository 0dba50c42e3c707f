/*
 * Wraps another TypeEnhancement and forwards most queries and transformations to it unchanged. Two
 * results differ: isDefinitelyNotNullable returns the flag given at construction instead of asking
 * the delegate, and getProjection combines the delegate's projection with the declaration behind
 * the queried type.
 */
package unnamed;

public final class DelegatingTypeWrapper extends TypeEnhancement {
    public final boolean nullable;
    public final TypeEnhancement delegate;

    public DelegatingTypeWrapper(TypeEnhancement typeEnhancement, boolean nullable) {
        this.nullable = nullable;
        this.delegate = typeEnhancement;
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final boolean isDefinitelyNotNullable() {
        return this.nullable;
    }

    @Override
    public final PredicateCollection withAnnotations(PredicateCollection predicateCollection) {
        // A null annotations argument throws before the delegate is reached. adjustTypeArgument
        // checks both of its arguments the same way.
        Intrinsics.checkNotNullParameter(predicateCollection, "annotations");
        return this.delegate.withAnnotations(predicateCollection);
    }

    @Override
    public final TypedDescriptor getProjection(KotlinType kotlinType) {
        // If the delegate has no projection, the result is null. Otherwise the projection is
        // merged with the type constructor's declaration when that declaration is a
        // TargetDescriptor, and with null when it is not.
        TargetDescriptor candidate;
        TypedDescriptor projection = this.delegate.getProjection(kotlinType);
        if (projection == null) {
            return null;
        }
        TypeConstructor constructor = kotlinType.getConstructor();
        Declaration descriptor = constructor.getDeclarationDescriptor();
        TargetDescriptor target = null;
        if (descriptor instanceof TargetDescriptor) {
            candidate = (TargetDescriptor) descriptor;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            target = candidate;
        }
        return ProjectionUtils.merge(projection, target);
    }

    @Override
    public final boolean isDynamic() {
        return this.delegate.isDynamic();
    }

    @Override
    public final KotlinType adjustTypeArgument(KotlinType kotlinType, Variance2 position) {
        Intrinsics.checkNotNullParameter(kotlinType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.delegate.adjustTypeArgument(kotlinType, position);
    }
}
