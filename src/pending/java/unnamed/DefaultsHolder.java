/*
 * Context element type that declares a constant NONE equal to zero.
 */
package unnamed;

public interface DefaultsHolder extends ContextElement {
    int NONE = 0;
}
