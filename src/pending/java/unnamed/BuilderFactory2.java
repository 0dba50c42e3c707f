/*
 * Static builder() returns a new KeyValueBuilder, typed as KeyedSource, on each call.
 */
package unnamed;

public abstract class BuilderFactory2 {

    public static KeyedSource builder() {
        return new KeyValueBuilder();
    }

}
