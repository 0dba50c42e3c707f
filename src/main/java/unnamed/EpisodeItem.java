package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * One episode of a streaming-lines series-info answer (SeriesInfoResponse.episodes, by season).
 * Written from its callers (TvSeriesRepository sorts a season's episodes by episodeNum, title or
 * airDate and groups them into seasons by seasonNumber); JSON keys as the answer has them, the air
 * date inside the episode's info ("" when it has none).
 */
public final class EpisodeItem {
    public final String id;
    public final int episodeNum;
    public final String title;
    public final String airDate;
    public final Integer seasonNumber;
    public final String containerExtension;

    @JsonCreator
    public EpisodeItem(@JsonProperty("id") String id, @JsonProperty("episode_num") int episodeNum, @JsonProperty("title") String title, @JsonProperty("season") Integer seasonNumber, @JsonProperty("info") Map<String, Object> info, @JsonProperty("container_extension") String containerExtension) {
        this.containerExtension = containerExtension;
        this.id = id;
        this.episodeNum = episodeNum;
        this.title = title;
        this.seasonNumber = seasonNumber;
        Object date = info != null ? info.get("air_date") : null;
        this.airDate = date != null ? date.toString() : "";
    }
}
