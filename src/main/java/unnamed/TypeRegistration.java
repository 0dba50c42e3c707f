/*
 * Immutable record that pairs a Class with an int of flags and two one-argument Kotlin functions;
 * it holds no logic and checks none of its arguments for null.
 */
package unnamed;

public final class TypeRegistration {
    public final Class type;
    public final int flags;
    public final kotlin.jvm.functions.Function1 factory;
    public final kotlin.jvm.functions.Function1 initializer;

    public TypeRegistration(Class type, int flags, kotlin.jvm.functions.Function1 factory, kotlin.jvm.functions.Function1 initializer) {
        this.type = type;
        this.flags = flags;
        this.factory = factory;
        this.initializer = initializer;
    }
}
