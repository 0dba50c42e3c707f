package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * The streaming-lines series-info answer (player_api.php?action=get_series_info, through
 * StreamingLinesTvSeriesApiService.getSeriesInfo). Written from its callers: TvSeriesRepository
 * reads the series' info (description and cover, as MovieInfo) and its episodes keyed by season number.
 */
public final class SeriesInfoResponse {
    public final MovieInfo info;
    public final Map<String, List<EpisodeItem>> episodes;

    @JsonCreator
    public SeriesInfoResponse(@JsonProperty("info") MovieInfo info, @JsonProperty("episodes") Map<String, List<EpisodeItem>> episodes) {
        this.info = info;
        this.episodes = episodes;
    }
}
