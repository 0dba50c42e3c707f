/*
 * Holds one mutable raw-typed list, created empty along with the object.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList items = new ArrayList();
}
