/*
 * A one-argument function that wraps a name as a JVM reference descriptor: "java/lang/String"
 * becomes "Ljava/lang/String;", while "I" stays "I".
 */
package unnamed;

public final class TypeDescriptorFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TypeDescriptorFormatter INSTANCE = new TypeDescriptorFormatter();

    public TypeDescriptorFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
        // Length alone decides the case: strings of zero or one character are returned unchanged.
        return string.length() > 1 ? "L".concat(string) + ";" : string;
    }
}
