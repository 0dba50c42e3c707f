/*
 * Models a JSON response that holds link data and a text field. Jackson builds it through the
 * annotated constructor, and instances compare by value.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class TvArchiveCreateLinkResponse {
    public final TvArchiveLinkData data;
    public final String text;

    /**
     * Jackson reads the data object from the JSON property js, not from a property named data.
     */
    @JsonCreator
    public TvArchiveCreateLinkResponse(@JsonProperty("js") TvArchiveLinkData data, @JsonProperty("text") String text) {
        this.data = data;
        this.text = text;
    }

    /**
     * Builds a new instance from the two arguments only and takes nothing from the current fields.
     */
    public final TvArchiveCreateLinkResponse copy(@JsonProperty("js") TvArchiveLinkData data, @JsonProperty("text") String text) {
        return new TvArchiveCreateLinkResponse(data, text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvArchiveCreateLinkResponse)) {
            return false;
        }
        TvArchiveCreateLinkResponse other = (TvArchiveCreateLinkResponse) obj;
        // Either field may be null, and areEqual treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, other.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        TvArchiveLinkData data = this.data;
        // A null field counts as 0. For example, data null and text "a" give 0 * 31 + 97 = 97.
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        String str = this.text;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TvArchiveCreateLinkResponse(data=" + this.data + ", text=" + this.text + ")";
    }
}
