package unnamed;

/**
 * Immutable record of a type, its flags and its two functions.
 */
public final class TypeRegistration {
    public final Class type;
    public final int flags;
    public final Function1 factory;
    public final Function1 initializer;

    public TypeRegistration(Class type, int flags, Function1 factory, EmitterCallback initializer) {
        this.type = type;
        this.flags = flags;
        this.factory = factory;
        this.initializer = initializer;
    }
}
