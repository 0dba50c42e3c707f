/*
 * Abstract JobNode subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractValueSource extends JobNode {
}
