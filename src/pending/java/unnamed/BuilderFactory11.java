/*
 * Static factory that returns a new DefaultProvider5, typed as Provider5, on each call.
 */
package unnamed;

public abstract class BuilderFactory11 {
    public static Provider5 builder() {
        return new DefaultProvider5();
    }
}
