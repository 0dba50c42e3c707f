/*
 * Presents one episode to data-bound views through the Episode interface by merging three sources,
 * all held by reference. Values that only the stored record carries, such as id, type, genres,
 * favorite flag and play position, are read straight from it. setDuration, setFavorite and
 * setPlayPosition write only to the stored record. setExternalEpisode swaps the external data in
 * place and fires change notifications so bound views re-read it. withExternalEpisode instead
 * builds a new wrapper that shares the same stored record and episode objects.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

/**
 * Wraps a stored unnamed.DbEpisodeFields plus an optional Episode2 and ExternalEpisode. Most getters prefer the
 * external data, then the episode, then the stored record. Every getter that casts assumes
 * dbEpisode also implements DbEpisodeFields, or it throws ClassCastException.
 */
@Data
public final class EpisodeDataWrapper extends androidx.databinding.BaseObservable implements Episode {
    private static final long serialVersionUID = 5162787884617996857L;
    @NonNull
    unnamed.DbEpisodeFields dbEpisode;
    Episode2 episode;
    ExternalEpisode externalEpisode;

    /**
     * Lombok generates a builder from this constructor; toBuilder = true is what lets
     * withExternalEpisode copy the current fields before replacing one.
     */
    @Builder(toBuilder = true)
    public EpisodeDataWrapper(@NonNull unnamed.DbEpisodeFields dbEpisode, Episode2 episode, ExternalEpisode externalEpisode) {
        this.dbEpisode = dbEpisode;
        this.episode = episode;
        this.externalEpisode = externalEpisode;
    }

    // The release date-time, else the date-time it was added, as a date
    private static Optional<LocalDate> findFirstDate(final Episode2 episode) {
        // Stream.of accepts null elements and the filter drops them, so an episode with neither
        // date yields an empty Optional and dateOf falls back to the stored date.
        return Stream.of(episode.getReleaseDate(), episode.getDateAdd())
                .filter(Objects::nonNull)
                .findFirst()
                .map(LocalDateTime::toLocalDate);
    }

    /**
     * orElse evaluates its argument eagerly, so the stored record is cast and its date read even
     * when the episode supplies one.
     */
    private LocalDate dateOf() {
        return Optional.ofNullable(episode)
                .flatMap(EpisodeDataWrapper::findFirstDate)
                .orElse(((DbEpisodeFields) dbEpisode).getDate());
    }

    /**
     * The stored ratings set is passed raw to findNumericRating, and its result, null included, is
     * returned unchanged.
     */
    private Double dbRatingOf() {
        Set ratings = ((DbEpisodeFields) dbEpisode).getRatings();
        return MovieRating.Companion.findNumericRating(ratings);
    }

    /**
     * Widening the float keeps its binary value, so a rating of 7.1f comes back as
     * 7.099999904632568, not 7.1.
     */
    private Double episodeRatingOf() {
        // Without an episode this falls through to the stored rating. (Episode2 holds its rating as
        // the float the movie info's rate gave.)
        return Optional.ofNullable(episode)
                .map(item -> (Double) (double) item.getRating())
                .orElseGet(() -> dbRatingOf());
    }

    @Override
    public AspectRatio getAspectRatio() {
        return ((DbEpisodeFields) dbEpisode).getAspectRatio();
    }

    @Override
    public int getCategoryType() {
        return ((DbEpisodeFields) dbEpisode).getCategoryType();
    }

    /**
     * If an external episode exists but its date is null, Optional.map yields empty and the lookup
     * continues to dateOf.
     */
    @Override
    public LocalDate getDate() {
        return getExternalEpisode()
                .map(external -> external.getDate())
                .orElseGet(() -> dateOf());
    }

    /**
     * A null external description falls through to the stored one, which is read eagerly on every
     * call.
     */
    @Override
    public String getDescription() {
        return getExternalEpisode()
                .map(external -> external.getDescription())
                .orElse(((DbEpisodeFields) dbEpisode).getDescription());
    }

    /**
     * A null stored duration is reported as 0 ms; the boxed Long is unboxed on return.
     */
    @Override
    public long getDurationMs() {
        return (Long) Optional.ofNullable(((DbEpisodeFields) dbEpisode).getDuration()).orElse(0L);
    }

    public Episode2 getEpisode() {
        return episode;
    }

    public Optional<ExternalEpisode> getExternalEpisode() {
        return Optional.ofNullable(externalEpisode);
    }

    @Override
    public List<String> getGenreNames() {
        return ((DbEpisodeFields) dbEpisode).getGenres();
    }

    @Override
    public long getId() {
        return ((DbEpisodeFields) dbEpisode).getId();
    }

    @Override
    public String getName() {
        return getExternalEpisode()
                .map(external -> external.getName())
                .orElse(((DbEpisodeFields) dbEpisode).getName());
    }

    /**
     * A negative number from the episode counts as missing. For example, -1 falls back to the
     * stored episode number, while 0 is kept.
     */
    @Override
    public int getNumber() {
        return (Integer) Optional.ofNullable(episode)
                .map(item -> item.getEpisodeNumber())
                .filter(n -> n >= 0)
                .orElse(((DbEpisodeFields) dbEpisode).getEpisodeNumber());
    }

    /**
     * Always returns null, whatever the sources hold.
     */
    @Override
    public String getParentalRating() {
        return null;
    }

    /**
     * Never returns null. The empty string is returned only when all three sources have no picture
     * URL, and an empty URL from an earlier source is returned as is.
     */
    @Override
    public String getPictureUrl() {
        final String cover = getExternalEpisode()
                .map(external -> external.getPictureUrl())
                .orElse(null);
        if (cover != null) {
            return cover;
        }

        final String cover1 = Optional.ofNullable(episode)
                .map(item -> item.getPictureUrl())
                .orElse(null);
        if (cover1 != null) {
            return cover1;
        }

        return Optional.ofNullable(((DbEpisodeFields) dbEpisode).getPictureUrl())
                .orElse("");
    }

    @Override
    public Long getPlayPosition() {
        return ((DbEpisodeFields) dbEpisode).getPlayPosition();
    }

    /**
     * orElseGet keeps the episode and stored-rating lookup lazy, so it runs only when there is no
     * external data or its rating is null.
     */
    @Override
    public Double getRating() {
        return getExternalEpisode()
                .map(external -> external.getRating())
                .orElseGet(() -> episodeRatingOf());
    }

    public Integer getTmdbId() {
        return ((DbEpisodeFields) dbEpisode).getTmdbId();
    }

    @Override
    public int getType() {
        return ((DbEpisodeFields) dbEpisode).getType();
    }

    /**
     * Reads the status through the declared field type, without the cast the other getters use.
     */
    public WatchStatus getWatchingStatus() {
        return dbEpisode.getWatchingStatus();
    }

    /**
     * Always false for an episode.
     */
    public boolean hasEpisodes() {
        return false;
    }

    public boolean hasSeasons() {
        return false;
    }

    @Override
    public boolean isCensored() {
        return ((DbEpisodeFields) dbEpisode).isCensored();
    }

    public boolean isFavorite() {
        return ((DbEpisodeFields) dbEpisode).isFavorite();
    }

    public void setDbEpisode(@NonNull unnamed.DbEpisodeFields dbEpisode) {
        this.dbEpisode = dbEpisode;
    }

    @Override
    public void setDuration(Long duration) {
        ((DbEpisodeFields) dbEpisode).setDuration(duration);
    }

    public void setEpisode(Episode2 episode) {
        this.episode = episode;
    }

    /**
     * Fires five property-change notifications in this order after the field is replaced, so
     * bindings registered on those ids re-read their values.
     */
    public void setExternalEpisode(ExternalEpisode externalEpisode) {
        this.externalEpisode = externalEpisode;
        notifyPropertyChanged(113);
        notifyPropertyChanged(41);
        notifyPropertyChanged(123);
        notifyPropertyChanged(139);
        notifyPropertyChanged(71);
    }

    @Override
    public void setFavorite(boolean favorite) {
        ((DbEpisodeFields) dbEpisode).setFavorite(favorite);
    }

    /**
     * Boxes the position and passes it to the stored record's updatePlayPosition.
     */
    @Override
    public void setPlayPosition(long position) {
        ((DbEpisodeFields) dbEpisode).updatePlayPosition(Long.valueOf(position));
    }

    /**
     * Returns the stored record itself, so changes to the result are visible through this wrapper.
     */
    @Override
    public unnamed.DbEpisodeFields toDbMovie() {
        return dbEpisode;
    }

    /**
     * The copy shares dbEpisode and episode by reference, so setters on either wrapper change the
     * stored record both of them read.
     */
    public EpisodeDataWrapper withExternalEpisode(ExternalEpisode externalEpisode) {
        return toBuilder().externalEpisode(externalEpisode).build();
    }
}
