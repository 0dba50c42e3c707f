/*
 * Returns a new DefaultValueBuilder, typed as ValueBuilder, on every builder call.
 */
package unnamed;

public abstract class BuilderFactory7 {
    public static ValueBuilder builder() {
        return new DefaultValueBuilder();
    }
}
