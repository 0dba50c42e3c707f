/*
 * Returns a new DefaultBuilder, typed as ProviderBase2, on each call.
 */
package unnamed;

public abstract class BuilderFactory10 {

    public static ProviderBase2 builder() {
        return new DefaultBuilder();
    }
}
