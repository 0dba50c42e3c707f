/*
 * Static factory that returns a new ProcessInfoBuilder, typed as InfoBuilder, on each call.
 */
package unnamed;

public abstract class BuilderFactory9 {
    public static InfoBuilder builder() {
        return new ProcessInfoBuilder();
    }
}
