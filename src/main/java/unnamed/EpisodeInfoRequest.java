package unnamed;

/**
 * Written from its caller (SeriesSupplier's Stalker episode info: the lost class): which episode of a portal's series
 * to ask about: the content type of its row (2, the video club; 3, the series club), its category and the portal's
 * ids of the series, the season and the episode.
 */
public final class EpisodeInfoRequest {
    public final int categoryType;
    public final String categoryId;
    public final String movieId;
    public final String seasonId;
    public final String episodeId;

    public EpisodeInfoRequest(int categoryType, String categoryId, String movieId, String seasonId, String episodeId) {
        this.categoryType = categoryType;
        this.categoryId = categoryId;
        this.movieId = movieId;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
    }
}
