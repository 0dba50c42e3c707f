/*
 * Immutable holder that Jackson builds from a JSON object through the annotated constructor,
 * keeping the poster and logo lists.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class ImageSet {
    public final List posters;
    public final List logos;

    /**
     * Jackson passes the "posters", "backdrops" and "logos" properties here, and each must be
     * non-null or checkNotNullParameter throws before any field is set.
     */
    @JsonCreator
    public ImageSet(@JsonProperty("posters") List<ImageItem> posters, @JsonProperty("backdrops") List<ImageItem> backdrops, @JsonProperty("logos") List<ImageItem> logos) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posters, "posters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backdrops, "backdrops");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logos, "logos");
        this.posters = posters;
        this.logos = logos;
    }
}
