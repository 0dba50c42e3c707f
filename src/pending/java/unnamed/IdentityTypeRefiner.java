/*
 * A shared singleton refiner that refines nothing: it returns the given type unchanged apart from
 * a cast, so an argument of another type fails with ClassCastException.
 */
package unnamed;

public final class IdentityTypeRefiner extends TypeRefiner {
    public static final IdentityTypeRefiner INSTANCE;

    @Override
    public final UV0 refineType(final bW0 kotlinTypeMarker) {
        fM0.o(kotlinTypeMarker, "type");
        return (UV0)kotlinTypeMarker;
    }
    
    static {
        INSTANCE = new IdentityTypeRefiner();
    }
}
