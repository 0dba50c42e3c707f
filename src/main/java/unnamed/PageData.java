/*
 * Holds one page of SeriesInfo items that Jackson builds from snake_case JSON keys. Equality,
 * hashing and the text form all use the same five fields. The constructor and copy both reject a
 * null list through the Kotlin null check, and copy builds a new instance only from its arguments.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class PageData {
    public final int curPage;
    /**
     * Filled from the "data" JSON key and never null after construction.
     */
    public final List items;
    public final int maxPageItems;
    public final int selectedItem;
    public final int totalItems;

    @JsonCreator
    public PageData(@JsonProperty("total_items") int i, @JsonProperty("max_page_items") int i2, @JsonProperty("selected_item") int i3, @JsonProperty("cur_page") int i4, @JsonProperty("data") List<SeriesInfo> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.totalItems = i;
        this.maxPageItems = i2;
        this.selectedItem = i3;
        this.curPage = i4;
        this.items = list;
    }

    /**
     * Every value comes from the arguments and none from this instance, so the receiver has no
     * effect on the result.
     */
    public final PageData copy(@JsonProperty("total_items") int totalItems, @JsonProperty("max_page_items") int maxPageItems, @JsonProperty("selected_item") int selectedItem, @JsonProperty("cur_page") int curPage, @JsonProperty("data") List<SeriesInfo> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        return new PageData(totalItems, maxPageItems, selectedItem, curPage, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal without any field being compared.
        if (this != obj) {
            if (!(obj instanceof PageData)) {
                return false;
            }
            PageData pageData = (PageData) obj;
            if (this.totalItems != pageData.totalItems) {
                return false;
            }
            if (this.maxPageItems != pageData.maxPageItems) {
                return false;
            }
            if (this.selectedItem != pageData.selectedItem) {
                return false;
            }
            if (this.curPage != pageData.curPage) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, pageData.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ints through DataClassHelpers.hashCombine, starting from totalItems*31 and
        // then adding maxPageItems, selectedItem and curPage, and finally adds the list hash. It
        // uses the same fields as equals, so equal pages hash alike.
        int m = DataClassHelpers.hashCombine(this.maxPageItems, Integer.hashCode(this.totalItems) * 31, 31);
        return this.items.hashCode() + DataClassHelpers.hashCombine(this.curPage, DataClassHelpers.hashCombine(this.selectedItem, m, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Data and the list appears as list=, which differ from the class and
        // field names.
        StringBuilder sb = new StringBuilder("Data(totalItems=");
        sb.append(this.totalItems);
        sb.append(", maxPageItems=");
        sb.append(this.maxPageItems);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", curPage=");
        sb.append(this.curPage);
        sb.append(", list=");
        return DataClassHelpers.finishString(sb, this.items, ")");
    }
}
