/*
 * Abstract type node whose J and L forward to withNullability and withAnnotations. Its toString
 * renders the annotations, the D() text, the v() elements and a trailing question mark.
 */
package unnamed;

import java.util.Collection;

public abstract class ParameterizedType2 extends Go2 implements V12, Dk2 {
    @Override
    public Go2 J(boolean z) {
        return withNullability(z);
    }

    @Override
    public Go2 L(Fk2 fk2) {
        return withAnnotations(fk2);
    }

    public abstract ParameterizedType2 withAnnotations(Fk2 fk2);

    public abstract ParameterizedType2 withNullability(boolean z);

    @Override
    public String toString() {
        // Each annotation is written as "[" plus its rendering plus "] ". Then come D(), then the
        // elements of v() joined by ", " inside "<" and ">" only when v() is non-empty, then "?"
        // when E() is true.
        StringBuilder builder = new StringBuilder();
        for (Object annotation : q()) {
            for (String str : new String[]{"[", u70.e.z((Ac) annotation, null), "] "}) {
                builder.append(str);
            }
        }
        builder.append(D());
        if (!((Collection) v()).isEmpty()) {
            VH.g0((Iterable) v(), builder, ", ", "<", ">", null, 112);
        }
        if (E()) {
            builder.append("?");
        }
        String sb = builder.toString();
        fM0.n(sb, "StringBuilder().apply(builderAction).toString()");
        return sb;
    }
}
