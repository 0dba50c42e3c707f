/*
 * Descriptor that stands in as its own copy: every copy or re-owning call returns this same
 * instance unchanged, resolving yields null, and overridden descriptors are not stored. Only
 * newBuilder creates a new object, a MultiRoleHolder2 around this instance tagged 25.
 */
package unnamed;

import java.util.Collection;

public final class PropertyCopyDescriptor extends DescriptorBase {
   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final Object resolve(Query visitor) {
      return null;
   }

   @Override
   public final Marker11 copyWithVisibility(ShapeTransform newOwner, ModalityKind modality, VisibilityKind visibility, MemberKind kind) {
      // Only newOwner, visibility and kind go through fM0.o; modality is ignored.
      fM0.o(newOwner, "newOwner");
      fM0.o(visibility, "visibility");
      fM0.o(kind, "kind");
      return this;
   }

   @Override
   public final ItemInput replaceOwner(ShapeTransform newOwner, ModalityKind modality, VisibilityKind visibility, MemberKind kind) {
      // Called only for the fM0.o calls inside copyWithVisibility, since the result is this either
      // way.
      copyWithVisibility(newOwner, modality, visibility, kind);
      return this;
   }

   @Override
   public final CopyBuilder newBuilder() {
      return new MultiRoleHolder2(this, 25);
   }

   @Override
   public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
      // The collection goes to fM0.o and is then dropped.
      fM0.o(overriddenDescriptors, "overriddenDescriptors");
   }

   @Override
   public final CopiedFunction copyWithAnnotations(PredicateCollection annotations, MemberKind kind, ShapeTransform newOwner, nA0 original, tg1 name, SourceRef source) {
      fM0.o(newOwner, "newOwner");
      fM0.o(kind, "kind");
      fM0.o(annotations, "annotations");
      return this;
   }

   public PropertyCopyDescriptor(ShapeTransform newOwner, Marker11 original, PredicateCollection annotations, tg1 name, MemberKind kind, SourceRef source) {
      super(newOwner, original, annotations, name, kind, source);
   }
}
