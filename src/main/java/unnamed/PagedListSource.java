/*
 * Indexed items of a paged list, plus its loaded, page and total counts.
 */
package unnamed;

public interface PagedListSource {
    Object getItem(int i);

    int getLoadedCount();

    int getPageIndex();

    int getPageSize();

    int getTotalCount();
}
