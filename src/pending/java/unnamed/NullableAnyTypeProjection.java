/*
 * A type projection fixed to the nullable Any type from the given built-ins, with OUT variance and
 * nullable status. Refining the projection has no effect: withParameter() returns the same
 * instance.
 */
package unnamed;

public final class NullableAnyTypeProjection extends TypeProjectionBase {
    public final ParameterizedType2 nullableAnyType;

    public NullableAnyTypeProjection(BuiltInsProvider kotlinBuiltIns) {
        super();
        // A null kotlinBuiltIns fails here with an exception that names the parameter, before any
        // type is read.
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        ParameterizedType2 type = kotlinBuiltIns.getNullableAnyType();
        Intrinsics.checkNotNullExpressionValue(type, "kotlinBuiltIns.nullableAnyType");
        this.nullableAnyType = type;
    }

    @Override
    public final Variance2 getContainer() {
        // Always OUT_VARIANCE, whatever the built-ins are.
        return Variance2.OUT_VARIANCE;
    }

    @Override
    public final AbstractKotlinType getType() {
        return this.nullableAnyType;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final TypedDescriptor withParameter(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner is null-checked and otherwise ignored, because the nullable Any type needs
        // no refinement.
        return this;
    }
}
