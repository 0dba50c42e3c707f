/*
 * Declares a list that is also an item input and a list node. It exposes its entries, header,
 * footer, paging section, state and enabled flag, and copy and withFilter return further ItemList
 * values.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemList extends ItemInput, ListNode {

    public abstract ArrayList getEntries();

    public abstract boolean isEnabled();

    public abstract ItemList copy();

    public abstract ResolvedType getHeader();

    public abstract ItemList withFilter(ItemFilter filter);

    public abstract ListSection getFooter();

    public abstract ListState getState();

    public abstract ListSection getPaging();
}
