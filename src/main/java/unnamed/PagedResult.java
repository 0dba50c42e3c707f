package unnamed;

import java.util.List;

/**
 * Written from its callers (ResponseMapper's series movie page, CallbackHub 27's page walk; the class was
 * lost): one page of a portal list: the list's total count, the page size the portal gives (max_page_items)
 * and the page's items.
 */
public final class PagedResult {
    private final int totalCount;
    private final int pageSize;
    public final List items;

    public PagedResult(int totalCount, int pageSize, List items) {
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.items = items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** The page's items as MultiTypeHandler 27 reads a page of seasons (or of a season's episodes). */
    public List getSeasons() {
        return items;
    }
}
