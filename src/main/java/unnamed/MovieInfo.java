/*
 * Immutable model of a movie's details as Jackson reads it from loosely shaped JSON: aliases let
 * description, actors and releaseDate come from alternative keys such as plot, cast, releasedate
 * or release_date, and custom deserializers handle fields whose form varies. Nearly every field is
 * nullable; only ratingCountKinopoisk, categoryId and durationTs are primitives. The constructor
 * and copy store arguments as given without checks, and equals, hashCode and toString each walk
 * the 29 fields in declaration order, so a new field must be added to all of them and to both
 * parameter lists.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.deserializers.ListOrStringDeserializer;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * A property literally named 0 in the input is skipped instead of being treated as an unknown
 * property.
 */
@JsonIgnoreProperties({"0"})
public final class MovieInfo {
    public final String name;
    // oName, name and title are three separate strings from o_name, name and title; nothing here
    // falls back from one to another.
    public final String oName;
    public final String title;
    // Boxed, so a missing year stays null rather than becoming 0.
    public final Integer year;
    // cover and coverBig come from separate keys and neither is derived from the other.
    public final String cover;
    public final String coverBig;
    public final String description;
    public final String actors;
    public final String director;
    // Raw List filled from the genre key by ListOrStringDeserializer; the constructor parameter
    // types it as List<String>, and it may be null.
    public final List genres;
    // Parsed by LocalDateDeserializer using the patterns in the constructor's Dated annotation,
    // which cover year-month-day with dashes, day with month name and year, day-month-year with
    // dashes, slashes or dots, and a bare or YEAR-prefixed year; the year-only patterns carry
    // flags named for month and day defaults.
    public final LocalDate releaseDate;
    // Only a yyyy-MM-dd pattern is listed for last_modified, with flags named for hour, minute and
    // second defaults, so the input itself carries no time of day.
    public final LocalDateTime lastModified;
    public final Float rating;
    public final String ratingMpaa;
    public final String kinopoiskUrl;
    // Kept as raw text from rating_kinopoisk; unlike rating it is not converted to a number here.
    public final String ratingKinopoisk;
    // Primitive, so under Jackson's default settings a missing key yields 0, which cannot be told
    // apart from a real count of zero; categoryId and durationTs behave the same way.
    public final int ratingCountKinopoisk;
    // Read through FloatDeserializer instead of Jackson's built-in Float handling, which rating
    // uses.
    public final Float rating5based;
    // Nulls.SKIP on the contents drops null entries, so ["a", null, "b"] becomes a two-element
    // list; the list itself is still null when the key is absent.
    public final List backdropPath;
    public final String youtubeTrailer;
    // Kept as text, like duration, with no parsing into a number.
    public final String episodeRunTime;
    public final int categoryId;
    public final VideoStream video;
    public final AudioStream audio;
    // Three duration fields coexist with no conversion between them: durationTs as a primitive
    // long, duration as text and durationSecs as a boxed Long that may be null.
    public final long durationTs;
    public final String duration;
    public final Long durationSecs;
    // List of ids from category_ids, stored independently of the single categoryId; the two are
    // not reconciled.
    public final List categoryIds;
    // Read from the tmdb key, not tmdb_id.
    public final String tmdbId;

    // The JsonCreator constructor binds each parameter by its JsonProperty name, including the
    // aliases and deserializers declared on it; it assigns the references as passed, so the stored
    // lists are the very instances the caller or Jackson supplied.
    @JsonCreator
    public MovieInfo(@JsonProperty("name") String name, @JsonProperty("o_name") String oName, @JsonProperty("title") String title, @JsonProperty("year") Integer year, @JsonProperty("cover") String cover, @JsonProperty("cover_big") String coverBig, @JsonAlias({"plot"}) @JsonProperty("description") String description, @JsonAlias({"cast"}) @JsonProperty("actors") String actors, @JsonProperty("director") String director, @JsonProperty("genre") @JsonDeserialize(using = ListOrStringDeserializer.class) List<String> genres, @JsonAlias({"releasedate", "release_date"}) @JsonProperty("releaseDate") @JsonDeserialize(using = LocalDateDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd"), @Dated.Pattern("dd MMMM yyyy"), @Dated.Pattern("yyyy-dd-MM"), @Dated.Pattern("dd-MM-yyyy"), @Dated.Pattern("dd/MM/yyyy"), @Dated.Pattern("dd.MM.yyyy"), @Dated.Pattern("d MMMM u"), @Dated.Pattern(flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY}, value = "'YEAR 'yyyy"), @Dated.Pattern(flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY}, value = "yyyy")}) LocalDate releaseDate, @JsonProperty("last_modified") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern(flags = {Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS}, value = "yyyy-MM-dd")}) LocalDateTime lastModified, @JsonProperty("rating") Float rating, @JsonProperty("rating_mpaa") String ratingMpaa, @JsonProperty("kinopoisk_url") String kinopoiskUrl, @JsonProperty("rating_kinopoisk") String ratingKinopoisk, @JsonProperty("rating_count_kinopoisk") int ratingCountKinopoisk, @JsonProperty("rating_5based") @JsonDeserialize(using = FloatDeserializer.class) Float rating5based, @JsonProperty("backdrop_path") @JsonSetter(contentNulls = Nulls.SKIP) List<String> backdropPath, @JsonProperty("youtube_trailer") String youtubeTrailer, @JsonProperty("episode_run_time") String episodeRunTime, @JsonProperty("category_id") int categoryId, @JsonProperty("video") @JsonDeserialize(using = ArrayToNullDeserializer.class) VideoStream video, @JsonProperty("audio") @JsonDeserialize(using = ArrayTolerantDeserializer.class) AudioStream audio, @JsonProperty("duration_ts") long durationTs, @JsonProperty("duration") String duration, @JsonProperty("duration_secs") Long durationSecs, @JsonProperty("category_ids") List<Integer> categoryIds, @JsonProperty("tmdb") String tmdbId) {
        this.name = name;
        this.oName = oName;
        this.title = title;
        this.year = year;
        this.cover = cover;
        this.coverBig = coverBig;
        this.description = description;
        this.actors = actors;
        this.director = director;
        this.genres = genres;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.rating = rating;
        this.ratingMpaa = ratingMpaa;
        this.kinopoiskUrl = kinopoiskUrl;
        this.ratingKinopoisk = ratingKinopoisk;
        this.ratingCountKinopoisk = ratingCountKinopoisk;
        this.rating5based = rating5based;
        this.backdropPath = backdropPath;
        this.youtubeTrailer = youtubeTrailer;
        this.episodeRunTime = episodeRunTime;
        this.categoryId = categoryId;
        this.video = video;
        this.audio = audio;
        this.durationTs = durationTs;
        this.duration = duration;
        this.durationSecs = durationSecs;
        this.categoryIds = categoryIds;
        this.tmdbId = tmdbId;
    }

    // All 29 values are positional and many neighbours share a type, such as the run of Strings
    // from name to director, so swapping two arguments compiles silently; keep the constructor's
    // order.
    public final MovieInfo copy(@JsonProperty("name") String name, @JsonProperty("o_name") String oName, @JsonProperty("title") String title, @JsonProperty("year") Integer year, @JsonProperty("cover") String cover, @JsonProperty("cover_big") String coverBig, @JsonAlias({"plot"}) @JsonProperty("description") String description, @JsonAlias({"cast"}) @JsonProperty("actors") String actors, @JsonProperty("director") String director, @JsonProperty("genre") @JsonDeserialize(using = ListOrStringDeserializer.class) List<String> genres, @JsonAlias({"releasedate", "release_date"}) @JsonProperty("releaseDate") @JsonDeserialize(using = LocalDateDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd"), @Dated.Pattern("dd MMMM yyyy"), @Dated.Pattern("yyyy-dd-MM"), @Dated.Pattern("dd-MM-yyyy"), @Dated.Pattern("dd/MM/yyyy"), @Dated.Pattern("dd.MM.yyyy"), @Dated.Pattern("d MMMM u"), @Dated.Pattern(flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY}, value = "'YEAR 'yyyy"), @Dated.Pattern(flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY}, value = "yyyy")}) LocalDate releaseDate, @JsonProperty("last_modified") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern(flags = {Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS}, value = "yyyy-MM-dd")}) LocalDateTime lastModified, @JsonProperty("rating") Float rating, @JsonProperty("rating_mpaa") String ratingMpaa, @JsonProperty("kinopoisk_url") String kinopoiskUrl, @JsonProperty("rating_kinopoisk") String ratingKinopoisk, @JsonProperty("rating_count_kinopoisk") int ratingCountKinopoisk, @JsonProperty("rating_5based") @JsonDeserialize(using = FloatDeserializer.class) Float rating5based, @JsonProperty("backdrop_path") @JsonSetter(contentNulls = Nulls.SKIP) List<String> backdropPath, @JsonProperty("youtube_trailer") String youtubeTrailer, @JsonProperty("episode_run_time") String episodeRunTime, @JsonProperty("category_id") int categoryId, @JsonProperty("video") @JsonDeserialize(using = ArrayToNullDeserializer.class) VideoStream video, @JsonProperty("audio") @JsonDeserialize(using = ArrayTolerantDeserializer.class) AudioStream audio, @JsonProperty("duration_ts") long durationTs, @JsonProperty("duration") String duration, @JsonProperty("duration_secs") Long durationSecs, @JsonProperty("category_ids") List<Integer> categoryIds, @JsonProperty("tmdb") String tmdbId) {
        // Nothing is checked here; null lists and null dates stay null in the new instance.
        return new MovieInfo(name, oName, title, year, cover, coverBig, description, actors, director, genres, releaseDate, lastModified, rating, ratingMpaa, kinopoiskUrl, ratingKinopoisk, ratingCountKinopoisk, rating5based, backdropPath, youtubeTrailer, episodeRunTime, categoryId, video, audio, durationTs, duration, durationSecs, categoryIds, tmdbId);
    }

    // Compares all 29 fields with null-safe kotlin.jvm.internal.Intrinsics.areEqual. Float fields use Float.equals, so
    // two NaN ratings are equal while 0.0f and -0.0f differ. Lists match only with the same
    // elements in the same order. Any field read by hashCode must also be compared here.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here matches exactly MovieInfo and no subclass.
        if (!(o instanceof MovieInfo)) {
            return false;
        }
        MovieInfo other = (MovieInfo) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.oName, other.oName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverBig, other.coverBig)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actors, other.actors)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.director, other.director)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, other.releaseDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastModified, other.lastModified)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ratingMpaa, other.ratingMpaa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kinopoiskUrl, other.kinopoiskUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ratingKinopoisk, other.ratingKinopoisk)) {
            return false;
        }
        // Primitive fields are compared directly with !=, so a missing key and an explicit 0
        // compare equal.
        if (this.ratingCountKinopoisk != other.ratingCountKinopoisk) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating5based, other.rating5based)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backdropPath, other.backdropPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeTrailer, other.youtubeTrailer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.episodeRunTime, other.episodeRunTime)) {
            return false;
        }
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.video, other.video)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audio, other.audio)) {
            return false;
        }
        if (this.durationTs != other.durationTs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.durationSecs, other.durationSecs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryIds, other.categoryIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tmdbId, other.tmdbId)) {
            return false;
        }
        return true;
    }

    // Folds the fields in declaration order, multiplying the running value by 31 before each next
    // field, with null fields adding 0; the DataClassHelpers calls take the primitive fields
    // ratingCountKinopoisk, categoryId and durationTs at their places in that order.
    @Override
    public final int hashCode() {
        // Holds tmdbId's hash, 0 when tmdbId is null; as the last field it is added without a
        // further multiply by 31.
        int result = 0;
        String name = this.name;
        // Example: a name of "A" has hash 65, so this step gives 65 * 31 = 2015, and a null name
        // gives 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String oName = this.oName;
        int oNameHash = (nameHash + (oName == null ? 0 : oName.hashCode())) * 31;
        String title = this.title;
        int titleHash = (oNameHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (titleHash + (year == null ? 0 : year.hashCode())) * 31;
        String cover = this.cover;
        int coverHash = (yearHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String coverBig = this.coverBig;
        int coverBigHash = (coverHash + (coverBig == null ? 0 : coverBig.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (coverBigHash + (description == null ? 0 : description.hashCode())) * 31;
        String actors = this.actors;
        int actorsHash = (descriptionHash + (actors == null ? 0 : actors.hashCode())) * 31;
        String director = this.director;
        int directorHash = (actorsHash + (director == null ? 0 : director.hashCode())) * 31;
        List genres = this.genres;
        int genresHash = (directorHash + (genres == null ? 0 : genres.hashCode())) * 31;
        LocalDate releaseDate = this.releaseDate;
        // LocalDate and LocalDateTime hash by value, so equal dates parsed from different input
        // patterns hash the same.
        int releaseDateHash = (genresHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        LocalDateTime lastModified = this.lastModified;
        int lastModifiedHash = (releaseDateHash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        Float rating = this.rating;
        int ratingHash = (lastModifiedHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String ratingMpaa = this.ratingMpaa;
        int ratingMpaaHash = (ratingHash + (ratingMpaa == null ? 0 : ratingMpaa.hashCode())) * 31;
        String kinopoiskUrl = this.kinopoiskUrl;
        int kinopoiskUrlHash = (ratingMpaaHash + (kinopoiskUrl == null ? 0 : kinopoiskUrl.hashCode())) * 31;
        String ratingKinopoisk = this.ratingKinopoisk;
        // One expression covers three fields in order: ratingKinopoisk is added to the running
        // value and multiplied by 31, that result goes to hashCombine with ratingCountKinopoisk,
        // then rating5based is added and the sum multiplied by 31.
        int rating5basedHash = (unnamed.DataClassHelpers.hashCombine(this.ratingCountKinopoisk, (kinopoiskUrlHash + (ratingKinopoisk == null ? 0 : ratingKinopoisk.hashCode())) * 31, 31) + (this.rating5based == null ? 0 : this.rating5based.hashCode())) * 31;
        List backdropPath = this.backdropPath;
        int backdropPathHash = (rating5basedHash + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String youtubeTrailer = this.youtubeTrailer;
        int youtubeTrailerHash = (backdropPathHash + (youtubeTrailer == null ? 0 : youtubeTrailer.hashCode())) * 31;
        String episodeRunTime = this.episodeRunTime;
        // Same shape as the ratingKinopoisk step, here for episodeRunTime, categoryId and video,
        // keeping their declaration order.
        int videoHash = (unnamed.DataClassHelpers.hashCombine(this.categoryId, (youtubeTrailerHash + (episodeRunTime == null ? 0 : episodeRunTime.hashCode())) * 31, 31) + (this.video == null ? 0 : this.video.hashCode())) * 31;
        AudioStream audio = this.audio;
        // audio is added and the sum multiplied by 31 before durationTs is handed to hashWithLong
        // with that value.
        int durationTsHash = unnamed.DataClassHelpers.hashWithLong((videoHash + (audio == null ? 0 : audio.hashCode())) * 31, this.durationTs, 31);
        String duration = this.duration;
        int durationHash = (durationTsHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Long durationSecs = this.durationSecs;
        // Long.hashCode mixes the high and low 32 bits, so large second counts still spread across
        // hash values.
        int durationSecsHash = (durationHash + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        List categoryIds = this.categoryIds;
        int categoryIdsHash = (durationSecsHash + (categoryIds == null ? 0 : categoryIds.hashCode())) * 31;
        String tmdbId = this.tmdbId;
        if (tmdbId != null) {
            result = tmdbId.hashCode();
        }
        // Example: with tmdbId null the hash equals categoryIdsHash, which already includes the
        // multiply by 31 after categoryIds.
        return categoryIdsHash + result;
    }

    // Output starts with Info( rather than the class name, lists every field in declaration order,
    // and prints null fields as null, so long descriptions appear in full.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Info(name=");
        sb.append(this.name).append(", oName=").append(this.oName).append(", title=").append(this.title).append(", year=").append(this.year).append(", cover=").append(this.cover).append(", coverBig=").append(this.coverBig).append(", description=").append(this.description).append(", actors=").append(this.actors).append(", director=").append(this.director).append(", genres=").append(this.genres).append(", releaseDate=").append(this.releaseDate).append(", lastModified=").append(this.lastModified).append(", rating=").append(this.rating).append(", ratingMpaa=").append(this.ratingMpaa).append(", kinopoiskUrl=").append(this.kinopoiskUrl).append(", ratingKinopoisk=").append(this.ratingKinopoisk).append(", ratingCountKinopoisk=").append(this.ratingCountKinopoisk).append(", rating5based=").append(this.rating5based).append(", backdropPath=").append(this.backdropPath).append(", youtubeTrailer=").append(this.youtubeTrailer).append(", episodeRunTime=").append(this.episodeRunTime).append(", categoryId=").append(this.categoryId).append(", video=").append(this.video).append(", audio=").append(this.audio).append(", durationTs=").append(this.durationTs).append(", duration=").append(this.duration).append(", durationSecs=").append(this.durationSecs).append(", categoryIds=").append(this.categoryIds).append(", tmdbId=");
        sb.append(this.tmdbId).append(")");
        return sb.toString();
    }
}
