/*
 * Holds two lists, items and labels, created empty; the fields are final, so only their contents
 * change.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemLists {
    public final ArrayList items = new ArrayList();
    public final ArrayList labels = new ArrayList();
}
