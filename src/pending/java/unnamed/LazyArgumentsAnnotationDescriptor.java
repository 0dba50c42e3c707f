/*
 * Annotation descriptor whose value arguments are built lazily. The constructor asks the storage
 * taken from the resolution context to create a lazy value around a TypeMappingSupplier.
 * getAllValueArguments reads that lazy value through the static property reference.
 */
package unnamed;

import java.util.Map;

public final class LazyArgumentsAnnotationDescriptor extends AbstractAnnotationDescriptor {
   public final LazyValueHolder allValueArguments;

   public LazyArgumentsAnnotationDescriptor(JavaAnnotationElement annotation, TypeResolutionContext c) {
      super(c, annotation, SourceElements.NO_SOURCE);
      StorageHolder storage = (StorageHolder) c.components.storage;
      TypeMappingSupplier supplier = new TypeMappingSupplier(this);
      this.allValueArguments = ((Tag) storage).createLazyValue(supplier);
   }

   @Override
   public final Map getAllValueArguments() {
      return (Map)PropertyAccessor2.invokeAndReturn(this.allValueArguments, PROPERTIES[0]);
   }

   /**
    * Holds one property reference, for allValueArguments, at index 0; the getter reads it to
    * access the lazy value.
    */
   public static final PropertyRef[] PROPERTIES;

   static {
      ReflectionSupport factory = Reflections.factory;
      KotlinClassRef owner = factory.getClassRef(LazyArgumentsAnnotationDescriptor.class);
      PROPERTIES = new PropertyRef[]{factory.property(new PropertyRefImpl(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
   }
}
