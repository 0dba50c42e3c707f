/*
 * Presents a stored movie as an Episode and lays optional external data over it. Display getters
 * try externalMovie first and fall back to the movie. Setters and all other getters go straight to
 * the movie cast to unnamed.DbEpisodeFields, so writes change the wrapped object itself. type,
 * categoryType and tmdbId are copied once in the constructor. externalMovie is the only mutable
 * field and takes part in equals and hashCode.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Wraps a stored movie with optional external data. Date, description, genres, picture and rating
 * come from the external data when it has a value, else from the movie. Any movie that is not a
 * unnamed.DbEpisodeFields fails with ClassCastException.
 */
public final class MovieDataWrapper implements Episode {
    private static final double MIN_VOTE = 0.01;

    public static final MovieDataWrapperCompanion Companion = new MovieDataWrapperCompanion();
    private static final long serialVersionUID = 7114591157694080962L;
    /**
     * categoryType, type and tmdbId are snapshots taken in the constructor, so later changes to
     * those values on the movie do not show up through their getters.
     */
    private final int categoryType;
    private final Watchable movie;
    /**
     * Replacing this through setExternalMovie changes equals and hashCode, so it must not change
     * while the wrapper is a key in a hash-based collection.
     */
    private ExternalMovie externalMovie;
    private final int type;
    private final Integer tmdbId;

    /**
     * A null movie fails here with NullPointerException on the first getter call.
     */
    public MovieDataWrapper(Watchable movie, ExternalMovie externalMovie) {
        this.movie = movie;
        this.externalMovie = externalMovie;
        this.type = ((unnamed.DbEpisodeFields) movie).getType();
        this.categoryType = ((unnamed.DbEpisodeFields) movie).getCategoryType();
        this.tmdbId = ((unnamed.DbEpisodeFields) movie).getTmdbId();
    }

    /**
     * The new wrapper shares the same movie object, so setters called through either wrapper are
     * visible through both; only the external data differs.
     */
    public static MovieDataWrapper copy(MovieDataWrapper wrapper, ExternalMovie externalMovie) {
        return new MovieDataWrapper(wrapper.movie, externalMovie);
    }

    public final ExternalMovie getExternalMovie() {
        return externalMovie;
    }

    public final Watchable getMovie() {
        return movie;
    }

    public final void setExternalMovie(ExternalMovie externalMovie) {
        this.externalMovie = externalMovie;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; otherwise both movie and externalMovie must
        // match under null-safe equality, the same two fields hashCode combines.
        if (this != other) {
            if (other instanceof MovieDataWrapper) {
                MovieDataWrapper wrapper = (MovieDataWrapper) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movie, wrapper.movie)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.externalMovie, wrapper.externalMovie)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return ((unnamed.DbEpisodeFields) this.movie).getAspectRatio();
    }

    @Override
    public final int getCategoryType() {
        return this.categoryType;
    }

    @Override
    public final LocalDate getDate() {
        // The fallback here and in the description, genre and picture getters works on two levels:
        // a missing externalMovie and a null value inside it both lead to the movie's own value.
        ExternalMovie externalMovie = this.externalMovie;
        if (externalMovie != null) {
            LocalDate date = externalMovie.getDate();
            if (date != null) {
                return date;
            }
        }

        return ((unnamed.DbEpisodeFields) this.movie).getDate();
    }

    @Override
    public final String getDescription() {
        ExternalMovie externalMovie = this.externalMovie;
        if (externalMovie != null) {
            String overview = externalMovie.getOverview();
            if (overview != null) {
                return overview;
            }
        }

        return ((unnamed.DbEpisodeFields) this.movie).getDescription();
    }

    @Override
    public final long getDurationMs() {
        Long duration = ((unnamed.DbEpisodeFields) this.movie).getDuration();
        // A null duration on the movie reads as 0 ms.
        return duration != null ? duration : 0L;
    }

    @Override
    public final List<String> getGenreNames() {
        ExternalMovie externalMovie = this.externalMovie;
        if (externalMovie != null) {
            List genreNames = externalMovie.getGenreNames();
            if (genreNames != null) {
                return genreNames;
            }
        }

        return ((unnamed.DbEpisodeFields) this.movie).getGenres();
    }

    @Override
    public final long getId() {
        return ((unnamed.DbEpisodeFields) this.movie).getId();
    }

    @Override
    public final String getName() {
        return ((unnamed.DbEpisodeFields) this.movie).getName();
    }

    @Override
    public final int getNumber() {
        // Always -1, whatever the wrapped movie holds.
        return -1;
    }

    @Override
    public final String getParentalRating() {
        // Censored movies give "18+"; every other movie gives null.
        return ((unnamed.DbEpisodeFields) this.movie).isCensored() ? "18+" : null;
    }

    @Override
    public final String getPictureUrl() {
        ExternalMovie externalMovie = this.externalMovie;
        if (externalMovie != null) {
            String pictureUrl = externalMovie.getPictureUrl();
            if (pictureUrl != null) {
                return pictureUrl;
            }
        }

        return ((unnamed.DbEpisodeFields) this.movie).getPictureUrl();
    }

    @Override
    public final Long getPlayPosition() {
        return ((unnamed.DbEpisodeFields) this.movie).getPlayPosition();
    }

    @Override
    public final Double getRating() {
        // An external vote average of 7.4 is returned as is. 0.0, or exactly 0.01, is not above
        // the threshold, so the rating comes from RatingUtils.findNumericRating over the movie's
        // ratings, as it does when externalMovie is null.
        ExternalMovie externalMovie = this.externalMovie;
        if (externalMovie != null) {
            double voteAverage = externalMovie.getVoteAverage();
            // Only a vote above the minimum counts as an external rating
            if (voteAverage > 0.01) {
                return voteAverage;
            }
        }

        return RatingUtils.findNumericRating(((unnamed.DbEpisodeFields) this.movie).getRatings());
    }

    public final Integer getTmdbId() {
        return this.tmdbId;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    public final boolean hasEpisodes() {
        // Reads the type live from the movie rather than the cached type field; true only for type
        // codes 64, 65, 256 and 257.
        int type = ((unnamed.DbEpisodeFields) this.movie).getType();
        boolean result;
        if (type != 64 && type != 65 && type != 256 && type != 257) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final boolean hasSeasons() {
        // Also reads the live type; true only for codes 32 and 33, so no type makes both this and
        // hasEpisodes true.
        int type = ((unnamed.DbEpisodeFields) this.movie).getType();
        boolean result;
        if (type != 33 && type != 32) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // movie must be non-null here, while a null externalMovie adds 0; for example, hashes 10
        // and 5 give 10 * 31 + 5 = 315.
        int movieHash = this.movie.hashCode();
        ExternalMovie externalMovie = this.externalMovie;
        int externalHash;
        if (externalMovie == null) {
            externalHash = 0;
        } else {
            externalHash = externalMovie.hashCode();
        }

        return movieHash * 31 + externalHash;
    }

    @Override
    public final boolean isCensored() {
        return ((unnamed.DbEpisodeFields) this.movie).isCensored();
    }

    public final boolean isFavorite() {
        return ((unnamed.DbEpisodeFields) this.movie).isFavorite();
    }

    @Override
    public final void setDuration(Long duration) {
        ((unnamed.DbEpisodeFields) this.movie).setDuration(duration);
    }

    @Override
    public final void setFavorite(boolean favorite) {
        ((unnamed.DbEpisodeFields) this.movie).setFavorite(favorite);
    }

    /**
     * Forwards to updatePlayPosition, so the position changes on the shared movie object.
     */
    @Override
    public final void setPlayPosition(long position) {
        ((unnamed.DbEpisodeFields) this.movie).updatePlayPosition(position);
    }

    @Override
    public final DbEpisodeFields toDbMovie() {
        // Returns the wrapped object itself, so changes made through it are seen by this wrapper.
        return (DbEpisodeFields) this.movie;
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as "null", giving for example
        // MovieDataWrapper(movie=..., externalMovie=null).
        String movieText = String.valueOf(this.movie);
        String externalMovieText = String.valueOf(this.externalMovie);
        StringBuilder builder = new StringBuilder("MovieDataWrapper(movie=");
        builder.append(movieText);
        builder.append(", externalMovie=");
        builder.append(externalMovieText);
        builder.append(")");
        return builder.toString();
    }
}
