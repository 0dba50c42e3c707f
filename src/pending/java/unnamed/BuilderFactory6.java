/*
 * Static factory returning a new ValueSourceImpl, typed as ValueSource2, on every builder call.
 */
package unnamed;

public abstract class BuilderFactory6 {
    public static ValueSource2 builder() {
        return new ValueSourceImpl();
    }
}
