/*
 * Value class tying a Java class id to its read-only and mutable Kotlin counterparts. Equality,
 * hashing and the text form all cover the three fields.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final ClassIdHolder javaClass;
    public final ClassIdHolder kotlinMutable;
    public final ClassIdHolder kotlinReadOnly;

    /**
     * The arguments come in the order Java, read-only, mutable, which differs from the order the
     * fields are declared in above.
     */
    public PlatformMutabilityMapping(ClassIdHolder classIdHolder, ClassIdHolder classIdHolder2, ClassIdHolder classIdHolder3) {
        this.javaClass = classIdHolder;
        this.kotlinReadOnly = classIdHolder2;
        this.kotlinMutable = classIdHolder3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping platformMutabilityMapping = (PlatformMutabilityMapping) obj;
        return Intrinsics.areEqual(this.javaClass, platformMutabilityMapping.javaClass) && Intrinsics.areEqual(this.kotlinReadOnly, platformMutabilityMapping.kotlinReadOnly) && Intrinsics.areEqual(this.kotlinMutable, platformMutabilityMapping.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Computes (java*31 + readOnly)*31 + mutable from the fields' hash codes, matching the
        // three fields equals compares. For example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 =
        // 1026.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
