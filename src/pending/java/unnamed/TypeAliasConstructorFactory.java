/*
 * Builds, when invoked, a constructor descriptor for a type alias from the underlying class
 * constructor. Annotations and kind come from the underlying constructor, and the source element
 * comes from the alias. The alias's expanded type is then substituted into the dispatch receiver
 * and the context receivers. The result is initialised with the alias's declared type parameters,
 * the outer descriptor's value parameters and return type, FINAL modality and the alias's
 * visibility. It returns null when no substitutor can be made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeAliasConstructorFactory extends Lambda implements Function0 {
    final TypeAliasConstructorDescriptorImpl factory;
    final ClassConstructorDescriptor underlyingConstructorDescriptor;

    public TypeAliasConstructorFactory(TypeAliasConstructorDescriptorImpl factory, ClassConstructorDescriptor underlyingConstructorDescriptor) {
        super(0);
        this.factory = factory;
        this.underlyingConstructorDescriptor = underlyingConstructorDescriptor;
    }

    @Override
    public final Object invoke() {
        ClassConstructorDescriptor typeAliasConstructorDescriptor;
        TypeAliasConstructorCompanion companionobject = TypeAliasConstructorDescriptorImpl.Companion;
        TypeAliasConstructorDescriptorImpl outer = this.factory;
        StorageManager storageManager = outer.storageManager;
        typeAliasConstructorDescriptor = this.underlyingConstructorDescriptor;
        Annotations annotations = ((AnnotatedImpl) typeAliasConstructorDescriptor).getAnnotations();
        CallableKind kind = ((FunctionDescriptorImpl) this.underlyingConstructorDescriptor).getKind();
        Intrinsics.checkNotNullExpressionValue(kind, "underlyingConstructorDescriptor.kind");
        SourceElement source = this.factory.typeAliasDescriptor.getSource();
        Intrinsics.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");
        // The descriptor is built before the substitutor check and initialised only later. When no
        // substitutor exists, it is dropped and null is returned.
        FunctionDescriptorImpl descriptor = new TypeAliasConstructorDescriptorImpl(storageManager, outer.typeAliasDescriptor, typeAliasConstructorDescriptor, this.factory, annotations, kind, source);
        TypeAliasConstructorDescriptorImpl outerDescriptor = this.factory;
        ClassConstructorDescriptor typeAliasConstructorDescriptor2 = this.underlyingConstructorDescriptor;
        TypeAliasConstructorCompanion companionObject = TypeAliasConstructorDescriptorImpl.Companion;
        TypeAliasDescriptor typeAliasDescriptor = outerDescriptor.typeAliasDescriptor;
        companionObject.getClass();
        // A substitutor exists only when the alias resolves to a class descriptor, and it is
        // created from the alias's expanded type.
        TypeSubstitutor substitutor = typeAliasDescriptor.getClassDescriptor() == null ? null : TypeSubstitutor.create(typeAliasDescriptor.getExpandedType());
        if (substitutor == null) {
            descriptor = null;
            return descriptor;
        }
        FunctionDescriptorImpl underlyingConstructorDescriptor = (FunctionDescriptorImpl) typeAliasConstructorDescriptor2;
        ReceiverParameterDescriptor dispatchReceiver = underlyingConstructorDescriptor.dispatchReceiverParameter;
        // A constructor without a dispatch receiver keeps null. Otherwise the receiver is
        // rewritten through the substitutor.
        AbstractReceiverParameterDescriptor substitutedDispatchReceiver = dispatchReceiver != null ? ((AbstractReceiverParameterDescriptor) dispatchReceiver).substitute(substitutor) : null;
        List underlyingConstructorDescriptorParameters = underlyingConstructorDescriptor.getContextReceiverParameters();
        Intrinsics.checkNotNullExpressionValue(underlyingConstructorDescriptorParameters, "underlyingConstructorDes\u2026contextReceiverParameters");
        Iterable filteredContextReceiverParameters = (Iterable) underlyingConstructorDescriptorParameters;
        // The list is presized from the parameter count, and each context receiver is substituted
        // in the same order. For example, two context receivers yield two substituted entries.
        ArrayList contextReceivers = new ArrayList(CollectionUtils.sizeOrDefault(filteredContextReceiverParameters));
        Iterator contextReceiverParameter = filteredContextReceiverParameters.iterator();
        while (contextReceiverParameter.hasNext()) {
            ReceiverParameterDescriptor receiver = (ReceiverParameterDescriptor) contextReceiverParameter.next();
            contextReceivers.add(((AbstractReceiverParameterDescriptor) receiver).substitute(substitutor));
        }
        TypeAliasDescriptor typeAliasDescriptor2 = outerDescriptor.typeAliasDescriptor;
        List typeParams = typeAliasDescriptor2.getDeclaredTypeParameters();
        List valueParameters = outerDescriptor.getValueParameters();
        KotlinType returnType = outerDescriptor.returnType;
        // The outer descriptor's returnType must already be set; checkNotNull throws if it is
        // still null.
        Intrinsics.checkNotNull(returnType);
        // The null first argument leaves no extension receiver. Modality is fixed to FINAL, and
        // visibility is copied from the alias.
        descriptor.initialize(null, substitutedDispatchReceiver, contextReceivers, typeParams, valueParameters, returnType, Modality.FINAL, typeAliasDescriptor2.visibility);
        return descriptor;
    }
}
