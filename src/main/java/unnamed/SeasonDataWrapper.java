/*
 * Presents a stored season (dbSeason, used through DbEpisodeFields) as an Episode, overlaying
 * optional ExternalSeason data. Most text and media getters return the external value when both
 * the external season and that field are non-null, and otherwise fall back to the stored season.
 * The Season2 constructor works out episode count, number, rating and parental rating before
 * delegating to the main constructor. The main constructor snapshots id, type, category,
 * censorship and TMDB id from dbSeason. Equality and hashing use only the six constructor values,
 * not those snapshots or durationMs.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SeasonDataWrapper implements Episode {
    private static final long serialVersionUID = 3828309203265948386L;
    public static final SeasonDataWrapperCompanion Companion = new SeasonDataWrapperCompanion();
    /**
     * Finds "Season", whitespace and digits anywhere in a name; group 1 holds the digits. For
     * example, "Show - Season 12" yields "12". "season 12" does not match, because the pattern is
     * case-sensitive.
     */
    private static final Pattern SEASON_NUMBER_PATTERN = Pattern.compile("Season\\s+(\\d+)");
    private long durationMs;
    private final Watchable dbSeason;
    private final ExternalSeason externalSeason;
    private final int episodeCount;
    private final int number;
    private final Double rating;
    private final boolean isCensored;
    private final String parentalRating;
    private final long id;
    private final int type;
    private final int categoryType;
    private final Integer tmdbId;

    /**
     * dbSeason must be non-null and must also be a DbEpisodeFields, or the casts below throw
     * ClassCastException. Id, type, category type, censorship and TMDB id are read once here, so
     * later changes to dbSeason don't show in those getters.
     */
    public SeasonDataWrapper(Watchable dbSeason, ExternalSeason externalSeason, int episodeCount, int i, Double d, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbSeason, "dbSeason");
        this.dbSeason = dbSeason;
        this.externalSeason = externalSeason;
        this.episodeCount = episodeCount;
        number = i;
        rating = d;
        parentalRating = str;
        this.isCensored = ((DbEpisodeFields) dbSeason).isCensored();
        this.id = ((DbEpisodeFields) dbSeason).getId();
        this.type = ((DbEpisodeFields) dbSeason).getType();
        this.categoryType = ((DbEpisodeFields) dbSeason).getCategoryType();
        this.tmdbId = ((DbEpisodeFields) dbSeason).getTmdbId();
    }

    /**
     * Builds a new wrapper with the same stored season, count, number, rating and parental rating,
     * but a different external season, which may be null. Because it goes through the main
     * constructor, the snapshot fields are read again from dbSeason.
     */
    public static SeasonDataWrapper copyWithExternalSeason(SeasonDataWrapper seasonDataWrapper, ExternalSeason externalSeason) {
        Watchable dbSeason = seasonDataWrapper.dbSeason;
        int episodeCount = seasonDataWrapper.episodeCount;
        int number = seasonDataWrapper.number;
        Double rating = seasonDataWrapper.rating;
        String parentalRating = seasonDataWrapper.parentalRating;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbSeason, "dbSeason");
        return new SeasonDataWrapper(dbSeason, externalSeason, episodeCount, number, rating, parentalRating);
    }

    /**
     * Tries the external backdrop first. If there is none, getPictureUrl is used, so the order is
     * external backdrop, external picture, stored picture.
     */
    public final String getExternalPictureUrl() {
        ExternalSeason externalSeason = this.externalSeason;
        if (externalSeason != null) {
            String backdropUrl = externalSeason.getBackdropUrl();
            if (backdropUrl != null) {
                return backdropUrl;
            }
        }
        return getPictureUrl();
    }

    public final Watchable getDbSeason() {
        return this.dbSeason;
    }

    /**
     * Linear search of the external episodes for the first one whose number matches. The result is
     * an empty Optional when there is no external season, its episode list is null, or nothing
     * matches. Stored episodes are not searched.
     */
    public final Optional findEpisode(int episodeNumber) {
        List episodes;
        ExternalSeason externalSeason = this.externalSeason;
        Object externalEpisode = null;
        if (externalSeason != null && (episodes = externalSeason.getEpisodes()) != null) {
            Iterator it = episodes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ExternalEpisode) next).getEpisodeNumber() == episodeNumber) {
                    externalEpisode = next;
                    break;
                }
            }
            externalEpisode = (ExternalEpisode) externalEpisode;
        }
        Optional ofNullable = Optional.ofNullable(externalEpisode);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return ofNullable;
    }

    public final int getEpisodeCount() {
        return this.episodeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonDataWrapper)) {
            return false;
        }
        SeasonDataWrapper seasonDataWrapper = (SeasonDataWrapper) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dbSeason, seasonDataWrapper.dbSeason) && kotlin.jvm.internal.Intrinsics.areEqual(this.externalSeason, seasonDataWrapper.externalSeason) && this.episodeCount == seasonDataWrapper.episodeCount && this.number == seasonDataWrapper.number && kotlin.jvm.internal.Intrinsics.areEqual(this.rating, seasonDataWrapper.rating) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentalRating, seasonDataWrapper.parentalRating);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        // Aspect ratio has no external override and is read from the stored season on each call
        // rather than snapshotted.
        return ((DbEpisodeFields) this.dbSeason).getAspectRatio();
    }

    @Override
    public final int getCategoryType() {
        return this.categoryType;
    }

    @Override
    public final LocalDate getDate() {
        LocalDate date;
        ExternalSeason externalSeason = this.externalSeason;
        if (externalSeason != null && (date = externalSeason.getDate()) != null) {
            return date;
        }
        return ((DbEpisodeFields) this.dbSeason).getDate();
    }

    @Override
    public final String getDescription() {
        String overview;
        ExternalSeason externalSeason = this.externalSeason;
        if (externalSeason != null && (overview = externalSeason.getOverview()) != null) {
            return overview;
        }
        return ((DbEpisodeFields) this.dbSeason).getDescription();
    }

    @Override
    public final long getDurationMs() {
        return durationMs;
    }

    @Override
    public final List getGenreNames() {
        List genreNames;
        ExternalSeason externalSeason = this.externalSeason;
        if (externalSeason != null && (genreNames = externalSeason.getGenreNames()) != null) {
            return genreNames;
        }
        return ((DbEpisodeFields) this.dbSeason).getGenres();
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        String name;
        ExternalSeason externalSeason = this.externalSeason;
        if (externalSeason != null && (name = externalSeason.getName()) != null) {
            return name;
        }
        return ((DbEpisodeFields) this.dbSeason).getName();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String getParentalRating() {
        return this.parentalRating;
    }

    @Override
    public final String getPictureUrl() {
        String pictureUrl;
        ExternalSeason externalSeason = this.externalSeason;
        if (externalSeason != null && (pictureUrl = externalSeason.getPictureUrl()) != null) {
            return pictureUrl;
        }
        return ((DbEpisodeFields) this.dbSeason).getPictureUrl();
    }

    @Override
    public final Long getPlayPosition() {
        return 0L;
    }

    @Override
    public final Double getRating() {
        return this.rating;
    }

    public final Integer getTmdbId() {
        return this.tmdbId;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    public final ExternalSeason getExternalSeason() {
        return this.externalSeason;
    }

    @Override
    public final int hashCode() {
        // Folds the same six values that equals compares. A null external season, rating or
        // parental rating counts as 0, and the two int fields are combined through
        // DataClassHelpers.hashCombine, so equal wrappers get equal hashes.
        int i1 = this.dbSeason.hashCode() * 31;
        ExternalSeason externalSeason = this.externalSeason;
        int i2 = (i1 + (externalSeason == null ? 0 : externalSeason.hashCode())) * 31;
        int m1 = unnamed.DataClassHelpers.hashCombine(this.episodeCount, i2, 31);
        int m = unnamed.DataClassHelpers.hashCombine(this.number, m1, 31);
        Double d = this.rating;
        int i = 0;
        int hashCode = (m + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.parentalRating;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean isCensored() {
        return this.isCensored;
    }

    /**
     * Read live from dbSeason, unlike isCensored, which was captured at construction. setFavorite
     * writes through to the same object, so the change is visible to every wrapper sharing it.
     */
    public final boolean isFavorite() {
        return ((DbEpisodeFields) this.dbSeason).isFavorite();
    }

    @Override
    public final void setDuration(Long l) {
    }

    @Override
    public final void setFavorite(boolean z) {
        ((DbEpisodeFields) this.dbSeason).setFavorite(z);
    }

    @Override
    public final void setPlayPosition(long j) {
    }

    @Override
    public final DbEpisodeFields toDbMovie() {
        // Returns the wrapped object itself. Changes made through it reach this wrapper's live
        // getters, such as isFavorite, but not the snapshotted ones.
        return (DbEpisodeFields) this.dbSeason;
    }

    @Override
    public final String toString() {
        return "SeasonDataWrapper(dbSeason=" + this.dbSeason + ", externalSeason=" + this.externalSeason + ", episodeCount=" + this.episodeCount + ", number=" + this.number + ", rating=" + this.rating + ", parentalRating=" + this.parentalRating + ")";
    }

    /**
     * season may be null. In that case the parental rating is null, the number comes only from the
     * stored name, and the rating comes only from the stored ratings.
     */
    public SeasonDataWrapper(Watchable dbSeason, Season2 season, ExternalSeason externalSeason) {
        // Without season info the episode count is -1. (Java wants this(...) first: the number and the rating are
        // worked out in seasonNumberOf and seasonRatingOf.)
        this(dbSeason, externalSeason, season != null ? season.getEpisodesCount() : -1, seasonNumberOf(dbSeason, season),
                seasonRatingOf(dbSeason, season), season != null ? season.getParentalRating() : null);
    }

    /**
     * The result is 0 when the name has no match and season is null or has no number. It is also 0
     * when the matched digits overflow an int, because a match never falls back to season. For
     * example, "Season 99999999999" gives 0 even if season says 2. The name "Season 3" with season
     * number 5 gives 3.
     */
    private static int seasonNumberOf(Watchable dbSeason, Season2 season) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbSeason, "dbSeason");
        Companion.getClass();
        DbEpisodeFields dbEpisodeFields = (DbEpisodeFields) dbSeason;
        String name = dbEpisodeFields.getName();
        timber.log.Timber.Forest.getClass();
        // the season number in the name wins over the one from the season info
        Matcher matcher = SEASON_NUMBER_PATTERN.matcher(name);
        Integer seasonNumber;
        if (matcher.find()) {
            String group = matcher.group(1);
            if (group != null) {
                seasonNumber = kotlin.text.StringsKt.toIntOrNull(group);
            } else {
                seasonNumber = null;
            }
        } else if (season != null) {
            seasonNumber = season.getSeasonNumber();
        } else {
            seasonNumber = null;
        }
        int intValue = seasonNumber != null ? seasonNumber.intValue() : 0;
        return intValue;
    }

    /**
     * Prefers the season's Float rating widened to Double; widening keeps float error, so 7.3f
     * becomes about 7.300000190734863. Without a season rating, RatingUtils.findNumericRating
     * picks a value from the stored season's ratings set.
     */
    private static Double seasonRatingOf(Watchable dbSeason, Season2 season) {
        DbEpisodeFields dbEpisodeFields = (DbEpisodeFields) dbSeason;
        Float seasonRating;
        Double findNumericRating;
        if (season != null && (seasonRating = season.getRating()) != null) {
            findNumericRating = (double) seasonRating.floatValue();
        } else {
            RatingUtils ratingUtils = MovieRating.Companion;
            Set ratings = dbEpisodeFields.getRatings();
            ratingUtils.getClass();
            findNumericRating = RatingUtils.findNumericRating(ratings);
        }
        return findNumericRating;
    }
}
