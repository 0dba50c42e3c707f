/*
 * Abstract list base marked for fast access by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList<E> extends ListBase implements RandomAccess, ListMarker {}
