/*
 * TypeEnhancement that forwards each overridden call unchanged to the delegate given at
 * construction and returns its result, adding no state or logic of its own.
 */
package unnamed;

public final class DelegatingTypeProvider extends TypeEnhancement {
   public final TypeEnhancement delegate;

   @Override
   public final boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public final Variance2 enhanceTopLevelType(Variance2 topLevelType, Variant position) {
      // Each argument is passed with its name to fM0.o before forwarding; typeDescriptorOf skips
      // this step.
      fM0.o(topLevelType, "topLevelType");
      fM0.o(position, "position");
      return this.delegate.enhanceTopLevelType(topLevelType, position);
   }

   @Override
   public final PredicateCollection enhanceAnnotations(PredicateCollection annotations) {
      fM0.o(annotations, "annotations");
      return this.delegate.enhanceAnnotations(annotations);
   }

   @Override
   public final TypedDescriptor typeDescriptorOf(Variance2 type) {
      return this.delegate.typeDescriptorOf(type);
   }

   public DelegatingTypeProvider(TypeEnhancement delegate) {
      this.delegate = delegate;
   }
}
