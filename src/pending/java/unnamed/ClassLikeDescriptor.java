/*
 * Declares a read-only descriptor contract joining the classifier and annotated declaration
 * interfaces, exposing its kind, signature types, overrides, owner, visibility and modifier flags.
 * Several inherited getters are redeclared here, and substitute derives a TypeRef from a
 * TypeEnhancement.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassLikeDescriptor extends ClassifierDeclaration, AnnotatedDeclaration {
   DeclarationKind getKind();

   List getValueParameters();

   ClassLikeDescriptor getOriginal();

   TypeRef getDispatchReceiverType();

   TypeRef getReturnType();

   Collection getOverriddenDescriptors();

   DeclarationOwner getContainingDeclaration();

   VisibilityLevel getVisibility();

   boolean isExternal();

   boolean isExpect();

   boolean isActual();

   @Override
   AnnotationSet getAnnotations();

   TypeRef getDefaultType();

   TypeRef substitute(TypeEnhancement enhancement);

   @Override
   DeclarationName getName();

   @Override
   ParameterizedType2 getDeclarationType();

   boolean isHidden();

   boolean isInline();

   @Override
   List getTypeParameters();

   Collection getOverridden();

   SourceInfo getSource();
}
