/*
 * One page of list items read from JSON, with the total count, page size, selected item and
 * current page. Jackson builds it through the annotated constructor, mapping snake_case keys to
 * fields. equals, hashCode and toString cover all five fields, and copy makes a new instance from
 * explicit values.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class PageData2<PageItem> {
    public final int totalItems;
    public final int maxPageItems;
    public final int selectedItem;
    public final int curPage;
    public final List list;

    /**
     * A missing or null "data" key fails the non-null check and aborts construction. The int keys
     * are primitives, so they cannot be null.
     */
    @JsonCreator
    public PageData2(
            @JsonProperty("total_items") int totalItems,
            @JsonProperty("max_page_items") int maxPageItems,
            @JsonProperty("selected_item") int selectedItem,
            @JsonProperty("cur_page") int curPage,
            @JsonProperty("data") List<PageItem> list
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.totalItems = totalItems;
        this.maxPageItems = maxPageItems;
        this.selectedItem = selectedItem;
        this.curPage = curPage;
        this.list = list;
    }

    /**
     * Every value comes from the arguments; nothing is taken from this instance.
     */
    public final PageData2 copy(@JsonProperty("total_items") int totalItems, @JsonProperty("max_page_items") int maxPageItems, @JsonProperty("selected_item") int selectedItem,
                               @JsonProperty("cur_page") int curPage, @JsonProperty("data") List<PageItem> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        return new PageData2(totalItems, maxPageItems, selectedItem, curPage, list);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageData2)) return false;
        PageData2 data = (PageData2) other;

        int otherValue = data.totalItems;
        if (this.totalItems != otherValue) return false;
        otherValue = data.maxPageItems;
        if (this.maxPageItems != otherValue) return false;
        otherValue = data.selectedItem;
        if (this.selectedItem != otherValue) return false;
        otherValue = data.curPage;
        if (this.curPage != otherValue) return false;
        // The lists are compared with equals, so two pages whose item lists are equal and in the
        // same order match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.list, data.list)) return false;
        return true;
    }

    public int hashCode() {
        // The four ints are folded in one by one with multiplier 31 through
        // DataClassHelpers.hashCombine, and the list's hash is added last.
        int hash = Integer.hashCode(this.totalItems) * 31;
        int combined = DataClassHelpers.hashCombine(this.maxPageItems, hash, 31);
        combined = DataClassHelpers.hashCombine(this.selectedItem, combined, 31);
        combined = DataClassHelpers.hashCombine(this.curPage, combined, 31);
        hash = this.list.hashCode();
        return combined + hash;
    }

    public String toString() {
        // The printed name is "Data", not the class name.
        StringBuilder builder = new StringBuilder("Data").append("(totalItems=").append(this.totalItems).append(", maxPageItems=").append(this.maxPageItems).append(", selectedItem=").append(this.selectedItem).append(", curPage=").append(this.curPage).append(", list=");
        return DataClassHelpers.finishString(builder, this.list, ")");
    }
}
