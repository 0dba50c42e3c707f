/*
 * Collects a movie and a season through chained setters and copies both into a new
 * SeasonInfoWrapper on build; unset parts stay null, and each build makes a fresh wrapper from the
 * current values.
 */
package unnamed;

/** The builder of {@link SeasonInfoWrapper} (SeasonInfoWrapper.builder()). */
public final class SeasonInfoWrapperBuilder {
    private MovieDataWrapper movie;
    private SeasonDataWrapper season;

    public SeasonInfoWrapperBuilder movie(MovieDataWrapper movie) {
        this.movie = movie;
        return this;
    }

    public SeasonInfoWrapperBuilder season(SeasonDataWrapper season) {
        this.season = season;
        return this;
    }

    public SeasonInfoWrapper build() {
        SeasonInfoWrapper wrapper = new SeasonInfoWrapper();
        wrapper.movie = movie;
        wrapper.season = season;
        return wrapper;
    }
}
