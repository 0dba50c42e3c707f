/*
 * Single AccessModifier constant, created in the static initializer, whose label reads as
 * protected with the static marker in a comment and whose super-access is
 * ProtectedModifier.INSTANCE.
 */
package unnamed;

public final class ProtectedStaticModifier extends AccessModifier {

    public static final ProtectedStaticModifier PROTECTED_STATIC;
    @Override
    public String getLabel() {
        return "protected/*protected static*/";
    }
    @Override
    public AccessModifier getSuperAccess() {
        return ProtectedModifier.INSTANCE;
    }

    public ProtectedStaticModifier(String name, boolean ordinal) {
        super(name, ordinal);
    }

    static {
        PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);
    }
}
