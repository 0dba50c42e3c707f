/*
 * Describes a reflected method parameter by its type, annotations, optional name and vararg flag.
 * Annotation lookup delegates to ScreenHelper over the stored annotation array, and toString
 * prints the class name, a vararg prefix, the name and the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectValueParameter extends AbstractRegistrar implements ReflectJavaValueParameterMarker {
    public final Annotation[] annotations;
    public final boolean isVararg;
    public final String name;
    public final TypeKey type;

    /**
     * The annotations must be non-null, while type and name may be null; the array is stored as
     * given, so later changes to it show through here.
     */
    public ReflectValueParameter(TypeKey type, Annotation[] reflectAnnotations, String name, boolean isVararg) {
        Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
        this.type = type;
        this.annotations = reflectAnnotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final AnnotationHolder findAnnotation(PackageFqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return ScreenHelper.findAnnotation(this.annotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return ScreenHelper.getAnnotations(this.annotations);
    }

    @Override
    public final String toString() {
        String name;
        StringBuilder sb = new StringBuilder();
        sb.append(ReflectValueParameter.class.getName());
        sb.append(": ");
        sb.append(this.isVararg ? "vararg " : "");
        String str = this.name;
        // A null name is appended as the text "null"; for example, an unnamed vararg of type T
        // prints as "unnamed.ReflectValueParameter: vararg null: T".
        if (str != null) {
            name = ClassName.toNameString(str);
        } else {
            name = null;
        }
        sb.append(name);
        sb.append(": ");
        sb.append(this.type);
        return sb.toString();
    }
}
