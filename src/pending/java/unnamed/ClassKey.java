/*
 * Key pairing a class id with a lookup target; equality and hashing use only the class id, so two
 * keys with different targets are interchangeable.
 */
package unnamed;

public final class ClassKey {
    public final QF classId;
    public final FF lookupTarget;

    public ClassKey(QF classId, FF lookupTarget) {
        fM0.o(classId, "classId");
        this.classId = classId;
        this.lookupTarget = lookupTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassKey) {
            return fM0.d(this.classId, ((ClassKey) obj).classId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }
}
