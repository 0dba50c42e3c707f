/*
 * Substitutes projection-type keys: a nullable descriptor is replaced by an out-variance
 * projection of its type, a non-nullable one is returned as it is, and any other key yields null.
 */
package unnamed;

public final class ProjectionTypeConverter extends TypeSubstitutionBase {

    @Override
    public final TypedDescriptor get(TypeKey key) {
        ParamChecks.checkNotNullParameter(key, "key");

        if (key instanceof ProjectionType) {
            ProjectionType projectionType = (ProjectionType) key;
            if (projectionType.getDescriptor().isNullable()) {

                Variance2 variance = Variance2.OUT_VARIANCE;
                TypeRef type = projectionType.getDescriptor().getType();

                return new VarianceProjection(type, variance);

            } else {
                return projectionType.getDescriptor();
            }
        }
        return null;
    }
}
