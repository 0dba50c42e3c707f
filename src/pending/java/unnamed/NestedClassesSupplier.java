/*
 * Zero-argument function that lists the owner's nested classes. It fetches the descriptor's
 * unsubstituted inner-classes scope, then drops special descriptors. It then wraps in a
 * ClassHolder each remaining NestedDescriptor that maps to a Java class.
 */
package unnamed;

import java.util.ArrayList;

public final class NestedClassesSupplier extends LambdaBase implements ZeroArgFunction {
   final MemberScopeOwner this$0;

   public NestedClassesSupplier(MemberScopeOwner owner) {
      super(0);
      this.this$0 = owner;
   }

   @Override
   public final Object invoke() {
      RecordingSource2 scope = this.this$0.getDescriptor().getUnsubstitutedInnerClassesScope();
      KotlinChecks.checkValue(scope, "descriptor.unsubstitutedInnerClassesScope");
      Iterable descriptors = (Iterable)MovieDescriptionFormatter.contributedDescriptors(scope, null, 3);
      ArrayList filtered = new ArrayList<>();
      for (Object descriptor : descriptors) {
         // The first pass removes every descriptor for which DescriptorChecks.isSpecial is true;
         // the second pass converts the rest.
         if (!DescriptorChecks.isSpecial((ShapeTransform)descriptor)) {
            filtered.add(descriptor);
         }
      }

      ArrayList classes = new ArrayList<>();
      for (ShapeTransform descriptor : (ArrayList<ShapeTransform>) filtered) {
         NestedDescriptor nested;
         // Descriptors that are not NestedDescriptor, or whose Java class is null, produce no
         // entry, so the result can be shorter than the filtered list.
         if (descriptor instanceof NestedDescriptor) {
            nested = (NestedDescriptor)descriptor;
         } else {
            nested = null;
         }

         Class javaClass = nested != null ? DescriptorClasses.toJavaClass(nested) : null;
         ClassHolder holder;
         if (javaClass != null) {
            holder = new ClassHolder(javaClass);
         } else {
            holder = null;
         }

         if (holder != null) {
            classes.add(holder);
         }
      }

      return classes;
   }
}
