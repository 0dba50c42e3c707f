/*
 * Each call to builder() returns a new ValueBuilderImpl, typed as ValueBuilder.
 */
package unnamed;

public abstract class BuilderFactory12  {
    public static ValueBuilder builder() {
        return new ValueBuilderImpl();
    }
}
