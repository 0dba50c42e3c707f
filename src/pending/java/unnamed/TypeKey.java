/*
 * Base for reflective type wrappers whose identity is the Type from getJavaType. Equality, hash
 * and text all derive from that Type, so keys of different subclasses that wrap equal Types are
 * equal.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class TypeKey implements MarkerInterface7 {
    public abstract Type getJavaType();

    @Override
    public ReflectAnnotation findByFqName(ClassId classId) {
        Object obj;
        Squity2.checkNotNullParameter(classId, "fqName");
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Squity2.areEqual(ReflectClassIds.classIdOf(JvmClassMapping.javaClass(JvmClassMapping.annotationClass(((ReflectAnnotation) obj).annotation))).asSingleFqName(), classId)) {
                break;
            }
        }
        return (ReflectAnnotation) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the wrapped Types and ignores the concrete subclass.
        if (!(obj instanceof TypeKey) || !Squity2.areEqual(getJavaType(), ((TypeKey) obj).getJavaType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(": ");
        sb.append(getJavaType());
        return sb.toString();
    }
}
