/*
 * Declares an abstract Operation subtype whose constructor passes its List to the parent.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedBase extends Operation {
    public ListBackedBase(List list) {
        super(list);
    }
}
