/*
 * Collects a movie, season and episode wrapper through chained setters that each return this.
 * build passes them, in that order, to the EpisodeInfoWrapper constructor.
 */
package unnamed;

/** The builder of {@link EpisodeInfoWrapper} (EpisodeInfoWrapper.builder()). */
public final class EpisodeInfoBuilder {
    private MovieDataWrapper movie;
    private SeasonDataWrapper season;
    private EpisodeDataWrapper episode;

    public EpisodeInfoBuilder movie(MovieDataWrapper movie) {
        this.movie = movie;
        return this;
    }

    public EpisodeInfoBuilder season(SeasonDataWrapper season) {
        this.season = season;
        return this;
    }

    public EpisodeInfoBuilder episode(EpisodeDataWrapper episode) {
        this.episode = episode;
        return this;
    }

    /**
     * Parts never set stay null, and each call gives a new wrapper.
     */
    public EpisodeInfoWrapper build() {
        return new EpisodeInfoWrapper(movie, season, episode);
    }
}
