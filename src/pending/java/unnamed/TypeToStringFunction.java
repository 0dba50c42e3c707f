/*
 * Function1 singleton that passes a Type to LifecycleScopes.typeToString and returns its string.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction();

    public TypeToStringFunction() {
        super(1, LifecycleScopes.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        Type p0 = (Type) o;
        // A null argument fails here, before typeToString runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return LifecycleScopes.typeToString(p0);
    }
}
