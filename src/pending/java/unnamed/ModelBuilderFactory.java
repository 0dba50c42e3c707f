/*
 * builder returns a new OsInfoBuilder, typed as NodeFactory, on each call.
 */
package unnamed;

public abstract class ModelBuilderFactory {
    public static NodeFactory builder() {
        return new OsInfoBuilder();
    }
}
