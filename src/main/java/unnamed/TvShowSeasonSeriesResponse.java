/*
 * Jackson-deserialized response holding page data from the JSON property js and an optional text,
 * compared and hashed by both values.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class TvShowSeasonSeriesResponse {
    public final PageData data;
    public final String text;

    @JsonCreator
    public TvShowSeasonSeriesResponse(@JsonProperty("js") PageData pageData, @JsonProperty("text") String text) {
        // The Kotlin null check throws on a null data value, so JSON lacking js or with js set to
        // null fails construction; text may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageData, "data");
        this.data = pageData;
        this.text = text;
    }


    /**
     * Builds a new instance purely from its arguments; none of this instance's fields are reused.
     */
    public final TvShowSeasonSeriesResponse copy(@JsonProperty("js") PageData pageData, @JsonProperty("text") String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageData, "data");
        return new TvShowSeasonSeriesResponse(pageData, text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvShowSeasonSeriesResponse)) {
            return false;
        }
        TvShowSeasonSeriesResponse tvShowSeasonSeriesResponse = (TvShowSeasonSeriesResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, tvShowSeasonSeriesResponse.data)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, tvShowSeasonSeriesResponse.text);
    }

    @Override
    public final int hashCode() {
        // 31 times the data hash plus the text hash, with a null text contributing 0; for example
        // data hash 2 and a null text give 62.
        int hashCode = this.data.hashCode() * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TvShowSeasonSeriesResponse(data=" + this.data + ", text=" + this.text + ")";
    }
}
