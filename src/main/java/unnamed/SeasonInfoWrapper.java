package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import lombok.Generated;
import lombok.NonNull;

public final class SeasonInfoWrapper implements WatchableItem {
    private static final long serialVersionUID = 921_621_191_817_955_089L;

    @NonNull
    MovieDataWrapper movie;
    @NonNull
    SeasonDataWrapper season;

    @Generated
    public static SeasonInfoWrapperBuilder builder() {
        return new SeasonInfoWrapperBuilder();
    }

    @Override
    public MovieDataWrapper getSource() {
        return movie;
    }

    public SeasonDataWrapper getSeason() {
        return season;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeasonInfoWrapper)) {
            return false;
        }
        SeasonInfoWrapper other = (SeasonInfoWrapper) obj;
        other.getClass();
        MovieDataWrapper this$movie;
        this$movie = movie;
        MovieDataWrapper other$movie;
        other$movie = other.movie;
        if (this$movie == null ? other$movie != null : !this$movie.equals(other$movie)) {
            return false;
        }
        SeasonDataWrapper this$season;
        this$season = season;
        SeasonDataWrapper other$season;
        other$season = other.season;
        if (this$season == null ? other$season != null : !this$season.equals(other$season)) {
            return false;
        }
        return true;
    }

    @Override
    public LocalDate getDate() {
        return (LocalDate) Stream.of(season, movie)
                .filter(java.util.Objects::nonNull)
                .map(Episode::getDate)
                .filter(java.util.Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    @Override
    public String getDescription() {
        String str;
        str = (String) Stream.of(season, movie)
                .filter(java.util.Objects::nonNull)
                .map(Episode::getDescription)
                .filter(java.util.Objects::nonNull)
                .filter(text -> !((String) text).isEmpty())
                .findFirst()
                .orElse(null);
        return str;
    }

    @Override
    public long getDurationMs() {
        return season.getDurationMs();
    }

    @Override
    public long getId() {
        return season.getId();
    }

    @Override
    public String getMovieNameImage() {
        return (String) Optional.ofNullable(movie.getExternalMovie())
                .map(ExternalMovie::getMovieNameImage)
                .orElse(null);
    }

    @Override
    public String getName() {
        return season.getName();
    }

    @Override
    public String getParentalRating() {
        return (String) Stream.of(season, movie)
                .filter(java.util.Objects::nonNull)
                .map(Episode::getParentalRating)
                .filter(java.util.Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    @Override
    public String getPictureUrl() {
        return (String) Stream.of(season, movie)
                .filter(java.util.Objects::nonNull)
                .map(Episode::getPictureUrl)
                .filter(java.util.Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    @Override
    public Long getPlayPosition() {
        season.getClass();
        return 0L;
    }

    @Override
    public Double getRating() {
        return (Double) Stream.of(season, movie)
                .filter(java.util.Objects::nonNull)
                .map(Episode::getRating)
                .filter(java.util.Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    @Override
    public Integer getTmdbId() {
        return season.getTmdbId();
    }

    @Override
    public WatchStatus getWatchingStatus() {
        return movie.getMovie().getWatchingStatus();
    }

    @Override
    public boolean hasEpisodes() {
        return true;
    }

    @Override
    public boolean hasSeasons() {
        return false;
    }

    @Override
    public int hashCode() {
        int result = 59;
        MovieDataWrapper this$movie;
        this$movie = movie;
        int i2;
        i2 = this$movie == null ? 43 : this$movie.hashCode();
        SeasonDataWrapper this$season;
        this$season = season;
        int i3;
        i3 = this$season == null ? 43 : this$season.hashCode();
        result = ((result + i2) * 59) + i3;
        return result;
    }

    @Override
    public boolean isCensored() {
        return Stream.of(season, movie)
                .filter(java.util.Objects::nonNull)
                .anyMatch(Episode::isCensored);
    }

    @Override
    public boolean isFavorite() {
        return season.isFavorite();
    }

    @Override
    public List getEpisodes() {
        return (List) Stream.of(season, movie)
                .filter(java.util.Objects::nonNull)
                .map(episode -> episode.toDbMovie().getEpisodes())
                .filter(java.util.Objects::nonNull)
                .findFirst()
                .orElseGet(java.util.ArrayList::new);
    }

    @Override
    public void setDuration(Long seconds) {
        season.getClass();
    }

    @Override
    public void setFavorite(boolean favorite) {
        season.setFavorite(favorite);
    }

    @Override
    public void setPlayPosition(long position) {
        season.getClass();
    }

    @Override
    public String toString() {
        return "SeasonInfoWrapper(movie=" + movie + ", season=" + season + ")";
    }

    @Override
    public String getStreamUrl() {
        return (String) Optional.ofNullable(movie.getExternalMovie())
                .map(ExternalMovie::getBackdropImage)
                .orElse(null);
    }

    @Override
    public boolean isAvailable() {
        return movie.getExternalMovie() != null;
    }

    @Override
    public void setSource(MovieDataWrapper source) {
        movie = source;
    }
}
