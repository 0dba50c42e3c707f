/*
 * Pairs a class with an EF0 descriptor as a key whose equals and hashCode depend only on the
 * class, so two keys with different descriptors still match.
 */
package unnamed;

public final class ClassKey2 {
    public final Class clazz;
    public final EF0 descriptor;

    public ClassKey2(Class cls, EF0 ef0) {
        this.clazz = cls;
        this.descriptor = ef0;
    }

    public final String getClassFilePath() {
        // Passes the class name, '.' and '/' to G92.F, then appends ".class".
        return G92.F(this.clazz.getName(), '.', '/') + ".class";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassKey2) && fM0.d(this.clazz, ((ClassKey2) obj).clazz);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassKey2.class.getName() + ": " + this.clazz;
    }
}
