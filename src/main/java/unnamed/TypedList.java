/*
 * Marker interface that adds nothing to List, so a TypedList is used only through the raw List
 * methods.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
}
