/*
 * Immutable page of movies that Jackson builds from total_items, max_page_items, selected_item,
 * cur_page and data. The raw list is kept as given, possibly null, alongside safeMovieList for
 * readers. equals, hashCode and toString use the four counters and the raw list, never
 * safeMovieList.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class MovieListPage {
    public final int curPage;
    /**
     * Null when the data key is absent or null; equality depends on this field rather than on
     * safeMovieList.
     */
    public final List movieList;
    public final int maxPageItems;
    public final List safeMovieList;
    public final int selectedItem;
    public final int totalItems;

    /**
     * Goes through the constructor, so the copy's safeMovieList is recomputed from the new list.
     */
    public final MovieListPage copy(@JsonProperty("total_items") int i, @JsonProperty("max_page_items") int i2, @JsonProperty("selected_item") int i3, @JsonProperty("cur_page") int i4, @JsonProperty("data") List<Movie> list) {
        return new MovieListPage(i, i2, i3, i4, list);
    }

    @JsonCreator
    public MovieListPage(@JsonProperty("total_items") int i, @JsonProperty("max_page_items") int i2, @JsonProperty("selected_item") int i3, @JsonProperty("cur_page") int i4, @JsonProperty("data") List<Movie> list) {
        this.totalItems = i;
        this.maxPageItems = i2;
        this.selectedItem = i3;
        this.curPage = i4;
        this.movieList = list;
        // safeMovieList is never null. A missing "data" key gives kotlin.collections.CollectionsKt.emptyList(), so readers can
        // iterate without a null check.
        this.safeMovieList = list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListPage)) {
            return false;
        }
        MovieListPage movieListPage = (MovieListPage) obj;
        // A page with data null and one with an empty list are unequal here, even though both have
        // an empty safeMovieList.
        if (this.totalItems != movieListPage.totalItems || this.maxPageItems != movieListPage.maxPageItems || this.selectedItem != movieListPage.selectedItem || this.curPage != movieListPage.curPage || !kotlin.jvm.internal.Intrinsics.areEqual(this.movieList, movieListPage.movieList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each remaining int is folded in with DataClassHelpers.hashCombine, passing 31 as the
        // last argument. The list hash, 0 for null, is added last with no further factor.
        int hashCode = Integer.hashCode(this.totalItems) * 31;
        int i = DataClassHelpers.hashCombine(this.maxPageItems, hashCode, 31);
        int hashCombine = DataClassHelpers.hashCombine(this.selectedItem, i, 31);
        int hashCombine2 = DataClassHelpers.hashCombine(this.curPage, hashCombine, 31);
        List list = this.movieList;
        return hashCombine2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Js(totalItems=");
        sb.append(this.totalItems);
        sb.append(", maxPageItems=");
        sb.append(this.maxPageItems);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", curPage=");
        sb.append(this.curPage);
        sb.append(", movieList=");
        return sb.append(this.movieList).append(")").toString();
    }
}
