/*
 * Reads the annotations stored in a TypeAttributeMap. The static block builds a property reference
 * for the extension getter and a key that pairs the AnnotationsAttribute class with the id the
 * registry assigns it. getAnnotationsAttribute looks up that id and returns the stored
 * annotations, or AnnotationSets.EMPTY when no attribute or no annotation set is present.
 */
package unnamed;

public abstract class AnnotationsAttributeHolder {

    public static final PropertyRef[] properties;
    public static final WorkLogger attributeKey;

    static {
        ReflectionSupport reflection = ReflectionHolder.factory;
        DeclarationContainer descriptors = reflection.getOrCreateContainer(AnnotationsAttributeHolder.class, "descriptors");
        properties = new PropertyRef[] { reflection.property1(new ExtensionPropertyRef(descriptors, "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;")) };
        AttributeRegistry registry = TypeAttributeMap.registry;
        ClassRef attributeClass = reflection.getOrCreateClass(AnnotationsAttribute.class);
        registry.getClass();
        // The id is fixed at class load, so every lookup reads the same slot of the attribute map.
        int attributeId = registry.getId(attributeClass);
        attributeKey = new WorkLogger(attributeClass, attributeId);
    }

    public static final AnnotationSet getAnnotationsAttribute(TypeAttributeMap typeattributes) {
        Checks.checkParameter(typeattributes, "<this>");
        PropertyRef property = AnnotationsAttributeHolder.properties[0];
        WorkLogger key = AnnotationsAttributeHolder.attributeKey;
        key.getClass();
        Checks.checkParameter(property, "property");
        AnnotationsAttribute attribute = (AnnotationsAttribute) typeattributes.attributes.get(key.id);
        AnnotationSet annotations;
        if (attribute != null) {
            annotations = attribute.annotations;
            if (annotations != null) {
                return annotations;
            }
        }
        annotations = AnnotationSets.EMPTY;
        return annotations;
    }
}
