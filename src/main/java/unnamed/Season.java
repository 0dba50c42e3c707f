/*
 * An immutable record of one TV season, whose Jackson annotations map JSON property names and
 * custom date and float deserializers onto 23 final fields. The full constructor assigns every
 * field as given. The short constructor fills a few fields and uses a bit mask to turn chosen
 * arguments into null or zero, and the no-argument constructor calls it with every bit set to get
 * an empty season. displayId picks a printable identifier, copy rebuilds the record from new
 * values, and equals, hashCode and toString each walk all 23 fields in declaration order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class Season {

    /**
     * Read from JSON "id". When this is null or blank, displayId falls back to seasonNumber.
     */
    public final String seasonId;
    public final LocalDate airDate;
    /**
     * A primitive, so a season built without a count holds 0, not null.
     */
    public final int episodeCount;
    public final String seasonName;
    public final String overview;
    public final String posterPath;
    /**
     * A primitive that defaults to 0. It also serves as the displayId fallback.
     */
    public final int seasonNumber;
    public final String cover;
    public final String coverBig;
    public final String coverTmdb;
    public final Integer duration;
    public final String plot;
    public final String cast;
    public final String director;
    public final Integer genre;
    /**
     * Its only listed layout is a date with no time, flagged to default the hours, minutes and
     * seconds.
     */
    public final LocalDateTime lastModified;
    public final Float rating;
    /**
     * Parsed by FloatDeserializer rather than Jackson's default float handling.
     */
    public final Float rating5based;
    /**
     * Declared raw but filled from a List<String>. contentNulls = SKIP makes Jackson drop null
     * elements of the JSON array, though the list itself can still be null.
     */
    public final List backdropPath;
    public final String youtubeTrailer;
    public final String episodeRunTime;
    public final Integer categoryId;
    public final Double voteAverage;

    // mask bits select which arguments fall back to their defaults
    public Season(int seasonNumber, String seasonId, String seasonName, int mask, String overview, String cover, String coverBig) {
        // Each mask bit is 1 shifted by the argument's position in the full constructor: 1 is
        // seasonId, 8 seasonName, 16 overview, 64 seasonNumber, 128 cover and 256 coverBig.
        // Example: mask 8 with name "S1" leaves seasonName null. Fields with no matching parameter
        // here are always null, and episodeCount is always 0.
        this((mask & 1) != 0 ? null : seasonId, null, 0, (mask & 8) != 0 ? null : seasonName, (mask & 16) != 0 ? null : overview, null, (mask & 64) != 0 ? 0 : seasonNumber, (mask & 128) != 0 ? null : cover, (mask & 256) != 0 ? null : coverBig, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @JsonCreator
    public Season() {
        // 8388607 is 2^23 - 1, one bit for each of the 23 fields, so every masked argument is
        // replaced. The result has all references null and both ints 0.
        this(0, null, null, 8388607, null, null, null);
    }

    @JsonCreator
    public Season(@JsonProperty("id") String seasonId, @JsonProperty("air_date") @JsonDeserialize(using = LocalDateDeserializer.class) @Dated(patterns = { @Dated.Pattern("yyyy-MM-dd"), @Dated.Pattern("yyyy-dd-MM"), @Dated.Pattern("dd-MM-yyyy"), @Dated.Pattern("dd/MM/yyyy"), @Dated.Pattern(flags = { Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY }, value = "yyyy")
    }) @JsonAlias({ "releaseDate", "air_Date" }) LocalDate airDate, @JsonProperty("episode_count") int episodeCount, @JsonProperty("name") String seasonName, @JsonProperty("overview") String overview, @JsonProperty("poster_path") String posterPath, @JsonProperty("season_number") int seasonNumber, @JsonProperty("cover") String cover, @JsonProperty("cover_big") String coverBig, @JsonProperty("cover_tmdb") String coverTmdb, @JsonProperty("duration") Integer duration, @JsonProperty("plot") String plot, @JsonProperty("cast") String cast, @JsonProperty("director") String director, @JsonProperty("genre") Integer genre, @JsonProperty("last_modified") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = { @Dated.Pattern(flags = { Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS }, value = "yyyy-MM-dd") }) LocalDateTime lastModified, @JsonProperty("rating") Float rating, @JsonProperty("rating_5based") @JsonDeserialize(using = FloatDeserializer.class) Float rating5based, @JsonProperty("backdrop_path") @JsonSetter(contentNulls = Nulls.SKIP) List<String> backdropPath, @JsonProperty("youtube_trailer") String youtubeTrailer, @JsonProperty("episode_run_time") String episodeRunTime, @JsonProperty("category_id") Integer categoryId, @JsonProperty("vote_average") Double voteAverage) {
        // No validation is done, so any reference field may be null and callers must check before
        // use.
        this.seasonId = seasonId;
        this.airDate = airDate;
        this.episodeCount = episodeCount;
        this.seasonName = seasonName;
        this.overview = overview;
        this.posterPath = posterPath;
        this.seasonNumber = seasonNumber;
        this.cover = cover;
        this.coverBig = coverBig;
        this.coverTmdb = coverTmdb;
        this.duration = duration;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.lastModified = lastModified;
        this.rating = rating;
        this.rating5based = rating5based;
        this.backdropPath = backdropPath;
        this.youtubeTrailer = youtubeTrailer;
        this.episodeRunTime = episodeRunTime;
        this.categoryId = categoryId;
        this.voteAverage = voteAverage;
    }

    /**
     * Example: seasonId "  " with seasonNumber 2 returns "2", while seasonId "s-7" returns "s-7"
     * unchanged.
     */
    public final String displayId() {
        String id = this.seasonId;
        // A blank id, meaning empty or whitespace only, counts as absent just like null.
        if (id == null || kotlin.text.StringsKt.isBlank(id)) {
            id = null;
        }
        return id == null ? String.valueOf(this.seasonNumber) : id;
    }

    /**
     * Nothing is defaulted here: every field must be passed, even unchanged ones, and the result
     * is a new instance built by the full constructor.
     */
    public final Season copy(@JsonProperty("id") String seasonId, @JsonProperty("air_date") @JsonDeserialize(using = LocalDateDeserializer.class) @Dated(patterns = { @Dated.Pattern("yyyy-MM-dd"), @Dated.Pattern("yyyy-dd-MM"), @Dated.Pattern("dd-MM-yyyy"), @Dated.Pattern("dd/MM/yyyy"), @Dated.Pattern(flags = { Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY }, value = "yyyy")}) @JsonAlias({ "releaseDate", "air_Date" }) LocalDate airDate, @JsonProperty("episode_count") int episodeCount, @JsonProperty("name") String seasonName, @JsonProperty("overview") String overview, @JsonProperty("poster_path") String posterPath, @JsonProperty("season_number") int seasonNumber, @JsonProperty("cover") String cover, @JsonProperty("cover_big") String coverBig, @JsonProperty("cover_tmdb") String coverTmdb, @JsonProperty("duration") Integer duration, @JsonProperty("plot") String plot, @JsonProperty("cast") String cast, @JsonProperty("director") String director, @JsonProperty("genre") Integer genre, @JsonProperty("last_modified") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = { @Dated.Pattern(flags = { Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS }, value = "yyyy-MM-dd") }) LocalDateTime lastModified, @JsonProperty("rating") Float rating, @JsonProperty("rating_5based") @JsonDeserialize(using = FloatDeserializer.class) Float rating5based, @JsonProperty("backdrop_path") @JsonSetter(contentNulls = Nulls.SKIP) List<String> backdropPath, @JsonProperty("youtube_trailer") String youtubeTrailer, @JsonProperty("episode_run_time") String episodeRunTime, @JsonProperty("category_id") Integer categoryId, @JsonProperty("vote_average") Double voteAverage) {
        return new Season(seasonId, airDate, episodeCount, seasonName, overview, posterPath, seasonNumber, cover, coverBig, coverTmdb, duration, plot, cast, director, genre, lastModified, rating, rating5based, backdropPath, youtubeTrailer, episodeRunTime, categoryId, voteAverage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Season) {
            Season season = (Season) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Boxed
            // Float and Double values therefore follow equals rules: NaN matches NaN, and 0.0
            // differs from -0.0. Any field added to the class must be added here and in hashCode.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.seasonId, season.seasonId) && kotlin.jvm.internal.Intrinsics.areEqual(this.airDate, season.airDate) && this.episodeCount == season.episodeCount && kotlin.jvm.internal.Intrinsics.areEqual(this.seasonName, season.seasonName) && kotlin.jvm.internal.Intrinsics.areEqual(this.overview, season.overview) && kotlin.jvm.internal.Intrinsics.areEqual(this.posterPath, season.posterPath) && this.seasonNumber == season.seasonNumber && kotlin.jvm.internal.Intrinsics.areEqual(this.cover, season.cover) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverBig, season.coverBig) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverTmdb, season.coverTmdb) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, season.duration) && kotlin.jvm.internal.Intrinsics.areEqual(this.plot, season.plot) && kotlin.jvm.internal.Intrinsics.areEqual(this.cast, season.cast) && kotlin.jvm.internal.Intrinsics.areEqual(this.director, season.director) && kotlin.jvm.internal.Intrinsics.areEqual(this.genre, season.genre) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastModified, season.lastModified) && kotlin.jvm.internal.Intrinsics.areEqual(this.rating, season.rating) && kotlin.jvm.internal.Intrinsics.areEqual(this.rating5based, season.rating5based) && kotlin.jvm.internal.Intrinsics.areEqual(this.backdropPath, season.backdropPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeTrailer, season.youtubeTrailer) && kotlin.jvm.internal.Intrinsics.areEqual(this.episodeRunTime, season.episodeRunTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, season.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.voteAverage, season.voteAverage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String seasonId = this.seasonId;
        // A 31-multiplier chain over the fields in declaration order, where a null contributes 0.
        // Reordering the fields changes every hash.
        int idHash = (seasonId == null ? 0 : seasonId.hashCode()) * 31;
        LocalDate airDate = this.airDate;
        // The two primitive ints are folded in through DataClassHelpers.hashCombine, which takes
        // the running total and 31, rather than by the inline pattern.
        int episodeCountHash = DataClassHelpers.hashCombine(this.episodeCount, (idHash + (airDate == null ? 0 : airDate.hashCode())) * 31, 31);
        String seasonName = this.seasonName;
        int nameHash = (episodeCountHash + (seasonName == null ? 0 : seasonName.hashCode())) * 31;
        String overview = this.overview;
        int overviewHash = (nameHash + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int seasonNumberHash = DataClassHelpers.hashCombine(this.seasonNumber, (overviewHash + (posterPath == null ? 0 : posterPath.hashCode())) * 31, 31);
        String cover = this.cover;
        int coverHash = (seasonNumberHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String coverBig = this.coverBig;
        int coverBigHash = (coverHash + (coverBig == null ? 0 : coverBig.hashCode())) * 31;
        String coverTmdb = this.coverTmdb;
        int coverTmdbHash = (coverBigHash + (coverTmdb == null ? 0 : coverTmdb.hashCode())) * 31;
        Integer duration = this.duration;
        int durationHash = (coverTmdbHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String plot = this.plot;
        int plotHash = (durationHash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int castHash = (plotHash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int directorHash = (castHash + (director == null ? 0 : director.hashCode())) * 31;
        Integer genre = this.genre;
        int genreHash = (directorHash + (genre == null ? 0 : genre.hashCode())) * 31;
        LocalDateTime lastModified = this.lastModified;
        int lastModifiedHash = (genreHash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        Float rating = this.rating;
        int ratingHash = (lastModifiedHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Float rating5based = this.rating5based;
        int rating5basedHash = (ratingHash + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        List backdropPath = this.backdropPath;
        int backdropPathHash = (rating5basedHash + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String youtubeTrailer = this.youtubeTrailer;
        int youtubeTrailerHash = (backdropPathHash + (youtubeTrailer == null ? 0 : youtubeTrailer.hashCode())) * 31;
        String episodeRunTime = this.episodeRunTime;
        int episodeRunTimeHash = (youtubeTrailerHash + (episodeRunTime == null ? 0 : episodeRunTime.hashCode())) * 31;
        Integer categoryId = this.categoryId;
        int categoryIdHash = (episodeRunTimeHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Double voteAverage = this.voteAverage;
        // The last field is added without a final multiply, which closes the chain.
        return categoryIdHash + (voteAverage != null ? voteAverage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Some labels, such as _id, _name and _overview, differ from the field names they print.
        return "Season(_id=" + this.seasonId + ", airDate=" + this.airDate + ", episodeCount=" + this.episodeCount + ", _name=" + this.seasonName + ", _overview=" + this.overview + ", posterPath=" + this.posterPath + ", seasonNumber=" + this.seasonNumber + ", cover=" + this.cover + ", coverBig=" + this.coverBig + ", coverTmdb=" + this.coverTmdb + ", duration=" + this.duration + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", lastModified=" + this.lastModified + ", rating=" + this.rating + ", rating5based=" + this.rating5based + ", backdropPath=" + this.backdropPath + ", youtubeTrailer=" + this.youtubeTrailer + ", episodeRunTime=" + this.episodeRunTime + ", categoryId=" + this.categoryId + ", voteAverage=" + this.voteAverage + ")";
    }
}
