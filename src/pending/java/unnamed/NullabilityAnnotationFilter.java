/*
 * Decides whether one annotation descriptor counts when reading nullability for the held type, and
 * returns a boxed Boolean. A type parameter that has bounds is accepted at once, and so is any
 * type parameter met while the context is reading type-parameter bounds. Otherwise the descriptor
 * is accepted only when the held type's declaration carries a type qualifier and the annotation's
 * value lists the TYPE target. Every other path returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullabilityAnnotationFilter extends LambdaBase implements Function1 {
    final ExtractionContext context;
    final TypeWithQualifiers triple;

    public NullabilityAnnotationFilter(ExtractionContext context, TypeWithQualifiers triple) {
        super(1);
        this.context = context;
        this.triple = triple;
    }

    @Override
    public final Object invoke(Object annotation) {
        // The argument must be non-null, and it is then cast to ResourceDescriptor while the
        // context is cast to TypeExtractionContext, so other types throw ClassCastException.
        Intrinsics.checkNotNullParameter(annotation, "$this$extractNullability");
        KotlinType type = this.triple.type;
        TypeExtractionContext extractionContext = (TypeExtractionContext) this.context;
        ResourceDescriptor descriptor = (ResourceDescriptor) annotation;
        if (descriptor instanceof ValueDescriptor) {
            ValueDescriptor valueDescriptor = (ValueDescriptor) descriptor;
        }

        if (descriptor instanceof TypeParameterDescriptor) {
            if (((TypeParameterDescriptor) descriptor).hasBounds) {
                return true;
            }
            if (extractionContext.usage == TypeUsage.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }

        boolean result = false;
        if (type != null) {
            QualifiedName typeQualifier = TypeUtils.TYPE_QUALIFIER;
            // A non-null type must be a ConcreteKotlinType, while a null type skips straight to
            // false.
            DeclarationDescriptor declaration = ((ConcreteKotlinType) type).getConstructor().getDeclarationDescriptor();
            if (declaration != null && TypeUtils.hasQualifier(declaration) != null) {
                Object value = AnnotationHelper.getAnnotationValue(descriptor, ArgumentNames.VALUE);
                if (value != null) {
                    // Example: a list that names the TYPE target among others yields true, while
                    // an empty list or one without TYPE yields false.
                    ArrayList targets = AnnotationHelper.toStringList(value, false);
                    if (!targets.isEmpty()) {
                        Iterator iterator = targets.iterator();

                        // true only when the qualifier lists the TYPE target
                        do {
                            if (!iterator.hasNext()) {
                                // Reached when the list runs out without a match, so false is
                                // returned.
                                return result;
                            }
                        } while (!Intrinsics.areEqual((String) iterator.next(), QualifierTarget.TYPE.name()));

                        result = true;
                    }
                }
            }
        }

        return result;
    }
}
