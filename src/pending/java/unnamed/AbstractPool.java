/*
 * Abstract subclass of PoolBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPool extends PoolBase {
}
