/*
 * Interface that adds nothing to EventSourceBase beyond a new type name.
 */
package unnamed;

public interface EventSource extends EventSourceBase {
}
