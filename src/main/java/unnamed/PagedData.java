/*
 * Immutable page of results that Jackson reads from JSON through the annotated constructor. The
 * keys total_items, max_page_items, selected_item, cur_page and data map to the five fields.
 * equals, hashCode, toString and copy give value semantics: the four counters are compared first,
 * then the item list by its own equals.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class PagedData<PageItem> {
    public final int curPage;
    public final List items;
    public final int maxPageItems;
    public final int selectedItem;
    public final int totalItems;

    @JsonCreator
    public PagedData(@JsonProperty("total_items") int i, @JsonProperty("max_page_items") int i2, @JsonProperty("selected_item") int i3, @JsonProperty("cur_page") int i4, @JsonProperty("data") List<PageItem> list) {
        // A null data list fails this check, so items is never null after construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
        this.totalItems = i;
        this.maxPageItems = i2;
        this.selectedItem = i3;
        this.curPage = i4;
        this.items = list;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier of 31, in field order. With all four counters
        // at zero and an empty list, the result is just the empty list's hash, 1.
        return (((((((Integer.hashCode(this.totalItems) * 31) + Integer.hashCode(this.maxPageItems)) * 31) + Integer.hashCode(this.selectedItem)) * 31) + Integer.hashCode(this.curPage)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Data rather than with the class name.
        return "Data(totalItems=" + this.totalItems + ", maxPageItems=" + this.maxPageItems + ", selectedItem=" + this.selectedItem + ", curPage=" + this.curPage + ", items=" + this.items + ")";
    }

    /**
     * Builds a new instance purely from the arguments, taking nothing from this object, so every
     * value must be supplied.
     */
    public final PagedData copy(@JsonProperty("total_items") int i, @JsonProperty("max_page_items") int i2, @JsonProperty("selected_item") int i3, @JsonProperty("cur_page") int i4, @JsonProperty("data") List<PageItem> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
        return new PagedData(i, i2, i3, i4, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedData)) {
            return false;
        }
        PagedData other = (PagedData) obj;
        if (this.totalItems != other.totalItems) {
            return false;
        }
        if (this.maxPageItems != other.maxPageItems) {
            return false;
        }
        if (this.selectedItem != other.selectedItem) {
            return false;
        }
        if (this.curPage != other.curPage) {
            return false;
        }
        // areEqual compares the two lists with equals, and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }
}
