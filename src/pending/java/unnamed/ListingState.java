/*
 * Declares queries on a listing: its filter, filter order and sort order, sections, tags,
 * selections, items, emptiness, resolve for a Query, and copy2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ListingState extends DetailsProvider, Selectable, Tagged {
    SortOrder getFilterOrder();

    KotlinType getFilter();

    SortOrder getSortOrder();

    List getSections();

    boolean isEmpty();

    List getTags();

    List getSelections();

    Object resolve(Query query);

    Collection getItems();

    ListingState copy2();
}
