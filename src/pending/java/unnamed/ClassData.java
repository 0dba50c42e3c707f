/*
 * Value holder grouping a name resolver, class proto, metadata version and source element, with
 * structural equality, hashing and a readable toString. Each argument passes through
 * Intrinsics.checkNotNullParameter before it is stored.
 */
package unnamed;

public final class ClassData {
    public final ResourceAccessor nameResolver;
    public final ClassProto classProto;
    public final BinaryVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(ResourceAccessor nameResolver, ClassProto classProto, BinaryVersion metadataVersion, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof accepts any ClassData; because the class is final, that means the exact type.
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.nameResolver, classData.nameResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classProto, classData.classProto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceElement, classData.sourceElement);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((nameResolver*31 + classProto)*31 + metadataVersion)*31 +
        // sourceElement; for hashes 1, 2, 3, 4 that gives ((31+2)*31+3)*31+4 = 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
