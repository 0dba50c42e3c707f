/*
 * Annotation descriptor whose map of all value arguments comes from a property created by the
 * resolution context's storage. The static block builds one PropertyHandle for
 * getAllValueArguments, which the getter then uses to read the stored property.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArgumentsDescriptor extends AbstractAnnotationDescriptor {
    public static final PropertyHandle[] delegatedProperties;
    public final ScopeOwner allValueArgumentsProperty;

    static {
        ReflectionProvider factory = ReflectionAccess.factory;
        ClassHandle owner = factory.classFor(AnnotationArgumentsDescriptor.class);
        // The handle records the property name together with its JVM getter signature, and it is
        // the only entry in delegatedProperties.
        delegatedProperties = new PropertyHandle[]{factory.propertyFor(new NamedPropertyRef(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public AnnotationArgumentsDescriptor(AnnotationElement annotation, TypeResolutionContext typeResolutionContext) {
        super(typeResolutionContext, annotation, QualifiedNames.ANNOTATION);
        // The context's storage must be a LockedValueStorage, or the cast two lines below fails.
        ValueStorage storage = (ValueStorage) typeResolutionContext.components.storage;
        AllValueArgumentsSupplier supplier = AllValueArgumentsSupplier.INSTANCE;
        this.allValueArgumentsProperty = ((LockedValueStorage) storage).createLazy(supplier);
    }

    @Override
    public final Map getAllValueArguments() {
        // The read goes through PropertyAccessor2 with this instance's property and the shared
        // handle at index 0.
        return (Map) PropertyAccessor2.getValue(this.allValueArgumentsProperty, delegatedProperties[0]);
    }
}
