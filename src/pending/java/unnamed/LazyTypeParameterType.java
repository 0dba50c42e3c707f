/*
 * Star projection for a type parameter. It always reports out-variance and star projection, and
 * refine returns this same object. Its type is built lazily from a supplier bound to this instance
 * and is computed on the first getType call.
 */
package unnamed;

public final class LazyTypeParameterType extends TypeProjectionBase {
    public final TypeParameterHolder typeParameter;
    public final LazyValue lazyType;

    public LazyTypeParameterType(TypeParameterHolder typeParameter) {
        Intrinsics.o(typeParameter, "typeParameter");
        super();
        this.typeParameter = typeParameter;
        this.lazyType = AppComponent2.lazy(ClassId2.PUBLICATION, new TypeSupplier(this));
    }

    @Override
    public final ZeroType refine(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.o(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public final Variance2 getProjectionKind() {
        return Variance2.OUT_VARIANCE;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final KotlinType getType() {
        return (KotlinType) this.lazyType.getValue();
    }
}
