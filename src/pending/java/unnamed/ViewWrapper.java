/*
 * Adds nothing to KeyedViewIterator; all of its behavior comes from the base class.
 */
package unnamed;

public final class ViewWrapper extends KeyedViewIterator {
}
