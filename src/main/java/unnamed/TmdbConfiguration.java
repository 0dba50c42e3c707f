package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The TMDB "configuration" answer. Only the image part is read: the base URL that relative
 * poster, backdrop and logo paths are joined to, and the sizes the server offers.
 */
public final class TmdbConfiguration {
    public final Images images;

    @JsonCreator
    public TmdbConfiguration(@JsonProperty("images") Images images) {
        this.images = images;
    }

    public static final class Images {
        public final String baseUrl;
        public final String secureBaseUrl;
        public final List<String> posterSizes;
        public final List<String> backdropSizes;

        @JsonCreator
        public Images(@JsonProperty("base_url") String baseUrl, @JsonProperty("secure_base_url") String secureBaseUrl, @JsonProperty("poster_sizes") List<String> posterSizes, @JsonProperty("backdrop_sizes") List<String> backdropSizes) {
            this.baseUrl = baseUrl;
            this.secureBaseUrl = secureBaseUrl;
            this.posterSizes = posterSizes;
            this.backdropSizes = backdropSizes;
        }
    }
}
