/*
 * Function descriptor built from a FunctionProto, carrying the name resolver, type table, version
 * requirement table and container source that travel with it. The constructor hands the common
 * flags to FunctionDescriptorImpl with SourceElement.NO_SOURCE and stores the five proto-side
 * references. createSubstitutedCopy builds a new instance that shares those same references but
 * takes a new owner, modality, visibility, kind and name. The ready flag is not stored; it is read
 * from the proto flags on every call.
 */
package unnamed;

public final class DeserializedFunctionDescriptor extends FunctionDescriptorImpl implements ScopedTarget {

	public final FunctionProto proto;

	public final ResourceAccessor nameResolver;

	public final TypeTable typeTable;

	public final VersionRequirements versionRequirementTable;

	public final ContainerSource containerSource;

	public DeserializedFunctionDescriptor(ShapeTransform containingDeclaration, ItemList va,
										  PredicateCollection annotations, Modality modality, Visibility visibility,
										  boolean isExpect, ClassName name, DescriptorKind kind, boolean isExternal,
										  boolean isInline, boolean isTailrec, boolean isSuspend,
										  boolean isInfix, FunctionProto proto, ResourceAccessor nameResolver,
										  TypeTable typeTable, VersionRequirements versionRequirementTable,
										  ContainerSource containerSource) {
		// FunctionDescriptorImpl receives isInfix, then a fixed false, then isTailrec and
		// isSuspend. That order differs from this constructor's parameters, so keep the two lists
		// aligned when editing either one.
		super(containingDeclaration, va, annotations, modality, visibility, isExpect, name, kind, SourceElement.NO_SOURCE, isExternal, isInline, isInfix, false, isTailrec, isSuspend);
		Intrinsics.o(containingDeclaration, "containingDeclaration");
		Intrinsics.o(annotations, "annotations");
		Intrinsics.o(modality, "modality");
		Intrinsics.o(visibility, "visibility");
		Intrinsics.o(name, "name");
		Intrinsics.o(kind, "kind");
		Intrinsics.o(proto, "proto");
		Intrinsics.o(nameResolver, "nameResolver");
		Intrinsics.o(typeTable, "typeTable");
		Intrinsics.o(versionRequirementTable, "versionRequirementTable");
		this.proto = proto;
		this.nameResolver = nameResolver;
		this.typeTable = typeTable;
		this.versionRequirementTable = versionRequirementTable;
		this.containerSource = containerSource;
	}

	@Override
	public final FunctionDescriptorImpl createSubstitutedCopy(ShapeTransform newOwner, Modality newModality,
										Visibility newVisibility, ItemList va,
										DescriptorKind kind, ClassName newName) {
		Intrinsics.o(newOwner, "newOwner");
		Intrinsics.o(newModality, "newModality");
		Intrinsics.o(newVisibility, "newVisibility");
		Intrinsics.o(kind, "kind");
		Intrinsics.o(newName, "newName");
		PredicateCollection annotations = getAnnotations();
		boolean isReady = isReady();
		// The copy's isTailrec argument is isReady(), re-derived from the proto flags. Annotations
		// are reused from this descriptor through getAnnotations().
		return new DeserializedFunctionDescriptor(newOwner, va, annotations, newModality, newVisibility, isExpect, newName, kind, isExternal, isInline, isReady, isSuspend, isInfix, proto, nameResolver, typeTable, versionRequirementTable, containerSource);
	}

	@Override
	public final ProtoMessage getProto() {
		return proto;
	}

	@Override
	public final boolean isReady() {
		return ProtoFlags.IS_READY.get(proto.getFlags());
	}

	@Override
	public final ResourceAccessor getNameResolver() {
		return nameResolver;
	}

	@Override
	public final TypeTable getTypeTable() {
		return typeTable;
	}

	@Override
	public final ContainerSource getContainerSource() {
		return containerSource;
	}
}
