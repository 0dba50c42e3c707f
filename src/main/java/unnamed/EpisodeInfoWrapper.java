package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import lombok.Generated;
import lombok.NonNull;

public final class EpisodeInfoWrapper implements WatchableItem {
    private static final long serialVersionUID = 8734323459434405640L;
    @NonNull
    MovieDataWrapper movie;
    public SeasonDataWrapper season;
    public @NonNull EpisodeDataWrapper episode;
    ExternalSeasonEpisode externalSeasonEpisode;

    public EpisodeInfoWrapper(final @NonNull MovieDataWrapper movie, final SeasonDataWrapper season, final @NonNull EpisodeDataWrapper episode) {
        this.movie = movie;
        this.season = season;
        this.episode = episode;
        this.externalSeasonEpisode = null;
    }

    @Generated
    public static EpisodeInfoBuilder builder() {
        return new EpisodeInfoBuilder();
    }

    @Override
    public MovieDataWrapper getSource() {
        return this.movie;
    }

    @Override
    public void setSource(final MovieDataWrapper source) {
        this.movie = source;
    }

    public <R> Optional<R> mapFirstPresent(final Function<Candidate, R> transformer) {
        // Resolve the external episode of the season once and cache it
        if (this.externalSeasonEpisode == null && this.season != null) {
            this.externalSeasonEpisode = new ExternalSeasonEpisode((ExternalEpisode) Optional.of(this.season).flatMap(new SeasonEpisodeLookup(this, 2)).orElse(null));
        }

        return Stream.of(new Candidate[]{
                        this.externalSeasonEpisode != null ? ExternalSeasonEpisode.getEpisode(this.externalSeasonEpisode) : null,
                        this.episode,
                        this.season,
                        this.movie})
                .filter(Objects::nonNull)
                .map(transformer)
                .filter(Objects::nonNull)
                .findFirst();
    }

    public MovieDataWrapper getMovieInfo() {
        return this.movie;
    }

    @Override
    public boolean hasSeasons() {
        return false;
    }

    @Override
    public boolean hasEpisodes() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EpisodeInfoWrapper)) {
            return false;
        } else {
            final EpisodeInfoWrapper other = (EpisodeInfoWrapper) o;
            label47:
            {
                final Object this$movie = this.movie;
                final Object other$movie = other.movie;
                if (this$movie == null) {
                    if (other$movie == null) {
                        break label47;
                    }
                } else if (this$movie.equals(other$movie)) {
                    break label47;
                }

                return false;
            }

            final Object this$season = this.season;
            final Object other$season = other.season;
            if (this$season == null) {
                if (other$season != null) {
                    return false;
                }
            } else if (!this$season.equals(other$season)) {
                return false;
            }

            Object this$episode = this.episode;
            Object other$episode = other.episode;
            if (this$episode == null) {
                if (other$episode != null) {
                    return false;
                }
            } else if (!this$episode.equals(other$episode)) {
                return false;
            }

            this$episode = this.externalSeasonEpisode;
            other$episode = other.externalSeasonEpisode;
            if (this$episode == null) {
                if (other$episode != null) {
                    return false;
                }
            } else if (!this$episode.equals(other$episode)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object $movie = this.movie;
        result = result * 59 + ($movie == null ? 43 : $movie.hashCode());
        $movie = this.season;
        result = result * 59 + ($movie == null ? 43 : $movie.hashCode());
        $movie = this.episode;
        result = result * 59 + ($movie == null ? 43 : $movie.hashCode());
        $movie = this.externalSeasonEpisode;
        result = result * 59 + ($movie == null ? 43 : $movie.hashCode());
        return result;
    }

    @Override
    public long getId() {
        return this.episode.getId();
    }

    @Override
    public String getName() {
        return this.episode.getName();
    }

    @Override
    public String getPictureUrl() {
        return this.mapFirstPresent(Candidate::getPictureUrl).orElse(null);
    }

    @Override
    public String getMovieNameImage() {
        return Optional.ofNullable(this.movie.getExternalMovie()).map(ExternalMovie::getMovieNameImage).orElse(null);
    }

    @Override
    public long getDurationMs() {
        return this.episode.getDurationMs();
    }

    @Override
    public boolean isCensored() {
        return Stream.of(new Episode[]{this.episode, this.season, this.movie}).filter(Objects::nonNull).anyMatch(Episode::isCensored);
    }

    @Override
    public Integer getTmdbId() {
        return this.episode.getTmdbId();
    }

    @Override
    public boolean isFavorite() {
        return this.episode.isFavorite();
    }

    @Override
    public void setFavorite(final boolean favorite) {
        this.episode.setFavorite(favorite);
    }

    @Override
    public WatchStatus getWatchingStatus() {
        return this.episode.getDbEpisode().getWatchingStatus();
    }

    @Override
    public Long getPlayPosition() {
        return this.episode.getPlayPosition();
    }

    @Override
    public void setPlayPosition(final long playPosition) {
        this.episode.setPlayPosition(playPosition);
    }

    @Override
    public void setDuration(final Long durationMs) {
        this.episode.setDuration(durationMs);
    }

    @Override
    public Double getRating() {
        return this.mapFirstPresent(Candidate::getRating).orElse(null);
    }

    @Override
    public LocalDate getDate() {
        return this.mapFirstPresent(wrapped -> wrapped.getDate()).orElse(null);
    }

    @Override
    public String getDescription() {
        return this.mapFirstPresent(Candidate::getDescription).orElse(null);
    }

    @Override
    public List<Episode> getEpisodes() {
        return (List) this.mapFirstPresent(wrapped -> wrapped instanceof Episode ? ((Episode) wrapped).toDbMovie().getEpisodes() : null).orElseGet(ArrayList::new);
    }

    @Override
    public String getStreamUrl() {
        return Optional.ofNullable(this.movie.getExternalMovie()).map(ExternalMovie::getBackdropImage).orElse(null);
    }

    @Override
    public boolean isAvailable() {
        return this.movie.getExternalMovie() != null;
    }

    @Override
    public String getParentalRating() {
        return this.mapFirstPresent(Candidate::getParentalRating).orElse(null);
    }

    @Override
    public String toString() {
        return "EpisodeInfoWrapper(movie=" + this.movie + ", season=" + this.season + ", episode=" + this.episode + ", externalSeasonEpisode=" + this.externalSeasonEpisode + ")";
    }
}
