/*
 * Immutable Jackson-bound value that reads a channel page from the JSON key "js" and a string from
 * "text". The constructor also derives nonNullData, so readers get a page without null checks,
 * while equals, hashCode and toString use only data and text.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public final class AllTvChannelsResponse
{
    public final TvChannelsPage data;
    public final String text;
    /**
     * Holds the same page as data, or, when "js" was missing or null, a new empty page with all
     * four numbers zero and an empty list.
     */
    public final TvChannelsPage nonNullData;
    
    @JsonCreator
    public AllTvChannelsResponse(@JsonProperty("js") final TvChannelsPage data, @JsonProperty("text") final String text) {
        this.data = data;
        this.text = text;
        TvChannelsPage nonNullData = data;
        if (data == null) {
            nonNullData = new TvChannelsPage(0, 0, 0, 0, new ArrayList<>());
        }
        this.nonNullData = nonNullData;
    }
    
    /**
     * Goes through the constructor, so a null page here also gets the empty placeholder.
     */
    public final AllTvChannelsResponse copy(@JsonProperty("js") final TvChannelsPage page, @JsonProperty("text") final String s) {
        return new AllTvChannelsResponse(page, s);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllTvChannelsResponse)) {
            return false;
        }
        final AllTvChannelsResponse allTvChannelsResponse = (AllTvChannelsResponse)o;
        // Two responses with null data compare equal even though each holds its own placeholder
        // page.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, allTvChannelsResponse.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, allTvChannelsResponse.text);
    }
    
    @Override
    public final int hashCode() {
        final TvChannelsPage data = this.data;
        final int n = 0;
        int hashCode;
        if (data == null) {
            hashCode = 0;
        }
        else {
            hashCode = data.hashCode();
        }
        final String text = this.text;
        int hashCode2 = n;
        if (text != null) {
            hashCode2 = text.hashCode();
        }
        // Computed as 31 * hash(data) + hash(text), with zero for null, so null data and null text
        // give 0.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AllTvChannelsResponse(_data=");
        sb.append(this.data);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
