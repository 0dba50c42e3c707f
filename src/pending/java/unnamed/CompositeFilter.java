/*
 * Combines two TypeEnhancement instances into one, consulting first before second. The flag
 * queries return true when either part does, filterAnnotations and prepareTopLevelType feed the
 * first part's result into the second, and get falls back to the second part only when the first
 * returns null.
 */
package unnamed;

public final class CompositeFilter extends TypeEnhancement {
    public final TypeEnhancement first;
    public final TypeEnhancement second;

    public CompositeFilter(TypeEnhancement typeEnhancement, TypeEnhancement typeEnhancement2) {
        this.first = typeEnhancement;
        this.second = typeEnhancement2;
    }

    @Override // unnamed.TypeEnhancement
    public final boolean approximateCapturedTypes() {
        if (this.first.approximateCapturedTypes() || this.second.approximateCapturedTypes()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.TypeEnhancement
    public final boolean approximateContravariantCapturedTypes() {
        if (this.first.approximateContravariantCapturedTypes() || this.second.approximateContravariantCapturedTypes()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.TypeEnhancement
    public final PredicateCollection filterAnnotations(PredicateCollection predicateCollection) {
        Intrinsics.checkNotNullParameter(predicateCollection, "annotations");
        // Order matters here: second sees annotations already filtered by first, so swapping the
        // parts can change the result.
        return this.second.filterAnnotations(this.first.filterAnnotations(predicateCollection));
    }

    @Override // unnamed.TypeEnhancement
    public final TypedDescriptor get(KotlinType kotlinType) {
        TypedDescriptor d = this.first.get(kotlinType);
        // A non-null descriptor from first wins even when second would also return one.
        if (d == null) {
            return this.second.get(kotlinType);
        }
        return d;
    }

    @Override // unnamed.TypeEnhancement
    public final KotlinType prepareTopLevelType(KotlinType kotlinType, Variance2 variance2) {
        Intrinsics.checkNotNullParameter(kotlinType, "topLevelType");
        Intrinsics.checkNotNullParameter(variance2, "position");
        // position is passed unchanged to both stages.
        return this.second.prepareTopLevelType(this.first.prepareTopLevelType(kotlinType, variance2), variance2);
    }
}
