/*
 * Deferred computation that merges a context's default qualifiers with extra annotations. When
 * invoke is called, it reads the value held by the context's defaultDelegate and passes it,
 * together with the stored annotations, to the context's qualifier resolver. Nothing is computed
 * until invoke runs, and each call computes again.
 */
package unnamed;

public final class CopyWithQualifiersLambda extends LambdaBase implements Tz0
{
    final TypeResolutionContext typeResolutionContext;
    final PredicateCollection additionalAnnotations;
    
    public CopyWithQualifiersLambda(final TypeResolutionContext typeResolutionContext, final PredicateCollection additionalAnnotations) {
        super(0);
        this.typeResolutionContext = typeResolutionContext;
        this.additionalAnnotations = additionalAnnotations;
    }
    
    @Override
    public final Object invoke() {
        final TypeResolutionContext typeResolutionContext = this.typeResolutionContext;
        final PredicateCollection additionalAnnotations = this.additionalAnnotations;
        fM0.o(typeResolutionContext, "<this>");
        fM0.o(additionalAnnotations, "additionalAnnotations");
        // The resolver is cast to TypeQualifierResolver and the delegate's value to
        // EnumMapWrapper, so a value of any other type throws ClassCastException here.
        return ((TypeQualifierResolver)typeResolutionContext.components.qualifierResolver).mergeDefaultQualifiers((EnumMapWrapper)typeResolutionContext.defaultDelegate.getValue(), additionalAnnotations);
    }
}
