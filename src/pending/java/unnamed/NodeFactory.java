/*
 * Abstract factory whose only method supplies an OperatingSystem.
 */
package unnamed;

public abstract class NodeFactory {
    public abstract OperatingSystem create();
}
