/*
 * Static entry point that returns a new Builder on each call.
 */
package unnamed;

public abstract class BuilderFactory5 {
    public static Builder builder() {
        return new Builder();
    }
}
