package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One image of a TMDB "images" block (poster, backdrop or logo): its relative file path, which
 * the TMDB client joins to the configured image base URL, and its size in pixels.
 */
public final class ImageItem {
    public final String filePath;
    public final int width;
    public final int height;

    @JsonCreator
    public ImageItem(@JsonProperty("file_path") String filePath, @JsonProperty("width") int width, @JsonProperty("height") int height) {
        this.filePath = filePath;
        this.width = width;
        this.height = height;
    }
}
