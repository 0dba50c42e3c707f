/*
 * Base combining ReadOnlyListBase with RandomAccess and ReadOnlyMarker; declares nothing.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractReadOnlyList extends ReadOnlyListBase implements RandomAccess, ReadOnlyMarker {
}
