/*
 * Holds one catalog entry that Jackson builds from a JSON object by calling the annotated
 * constructor, with each argument bound to a snake_case key. The constructor rejects null for
 * eight required strings and copies every argument into a public final field. It then derives
 * displayName from the name fields, and tmdbId from the tmdb, kinopoisk_id and
 * autocomplete_provider keys. copy sends a full argument list back through that constructor, so
 * the derived fields are recomputed. equals, hashCode and toString cover the stored arguments
 * field by field and leave out the two derived fields.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.deserializers.ListOrStringDeserializer;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Instances do not change after construction, because every field is final and set exactly once in
 * the constructor. seriesList still refers to whatever list the deserializer or a caller of copy
 * passed in.
 */
public final class Movie {
    /**
     * Required: the constructor and copy both reject a null id. hashCode relies on this and calls
     * id.hashCode() with no null guard. The other required strings are owner, oldName, fname,
     * protocol, rtspUrl, director and cmd.
     */
    public final String id;
    /**
     * Required, like id, so a payload without an "owner" key fails to deserialize instead of
     * leaving this null.
     */
    public final String owner;
    /**
     * May be null; displayName takes this first when it is present.
     */
    public final String name;
    /**
     * Required, unlike name and oName beside it; it does not take part in choosing displayName.
     */
    public final String oldName;
    /**
     * Second choice for displayName, used only when name is null.
     */
    public final String oName;
    /**
     * Required; a missing "fname" key makes construction fail.
     */
    public final String fname;
    public final String description;
    public final String pic;
    /**
     * Primitive, so with Jackson's default settings a missing "cost" key reads as 0.0 rather than
     * null. equals compares it with Float.compare.
     */
    public final float cost;
    /**
     * This is read from the "time" key through IntegerDeserializer. It is boxed, so it can stay
     * null when the key is missing.
     */
    public final Integer duration;
    public final String file;
    public final String path;
    /**
     * Required, as is rtspUrl below; both are checked before any field is assigned.
     */
    public final String protocol;
    public final String rtspUrl;
    public final boolean isCensored;
    /**
     * Not every boolean goes through BooleanDeserializer. hd, low_quality, sd, lock, fav,
     * for_rent, is_movie and is_episode use Jackson's standard boolean handling, while censored,
     * accessed, status, disable_for_hd_devices, for_sd_stb, high_quality, is_series and year_end
     * use the custom deserializer.
     */
    public final boolean isHd;
    /**
     * Read from the "series" key through ListOrStringDeserializer. The constructor stores the
     * reference it receives without wrapping it.
     */
    public final List<String> seriesList;
    /**
     * Primitive int: with default Jackson settings an absent key gives 0, which cannot be told
     * apart from an explicit zero.
     */
    public final int volumeCorrection;
    public final String categoryId;
    /**
     * The five genre ids are primitive ints, so absent keys read as 0 under default settings. The
     * four cat_genre ids below are strings and can be null.
     */
    public final int genreId;
    public final int genreId1;
    public final int genreId2;
    public final int genreId3;
    public final int genreId4;
    public final String catGenreId1;
    public final String catGenreId2;
    public final String catGenreId3;
    public final String catGenreId4;
    /**
     * Required; director is checked for null while actors and year are not.
     */
    public final String director;
    public final String actors;
    public final String year;
    public final boolean isAccessed;
    public final boolean isStatus;
    public final boolean isDisableForHdDevices;
    public final LocalDateTime added;
    /**
     * The view counters and the four vote counters are primitive ints, so each compares with != in
     * equals and reads as 0 when its key is missing under default settings.
     */
    public final int count;
    public final int countFirst05;
    public final int countSecond05;
    public final int voteSoundGood;
    public final int voteSoundBad;
    public final int voteVideoGood;
    public final int voteVideoBad;
    /**
     * Boxed Float read through FloatDeserializer. equals compares it with Float.equals through
     * areEqual, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Float rate;
    public final LocalDateTime lastRateUpdate;
    public final LocalDateTime lastPlayed;
    public final LocalDateTime lastUpdate;
    public final boolean isForSdStb;
    /**
     * Besides being stored, it is parsed as an integer and becomes tmdbId when the tmdb value is
     * missing or not positive and autocompleteProvider is exactly "tmdb".
     */
    public final String kinopoiskId;
    public final String ratingKinopoisk;
    public final int ratingCountKinopoisk;
    public final String ratingImdb;
    public final int ratingCountImdb;
    public final String tmdbRating;
    /**
     * Raw value of the "tmdb" key or its alias "tmdb_id", stored before validation. A zero or
     * negative value is kept here even though tmdbId ignores it.
     */
    public final Integer tmdbIdValue;
    public final LocalDateTime ratingLastUpdate;
    public final String youtubeTrailer;
    /**
     * Filled from the "age" key.
     */
    public final String parentalRating;
    public final String ratingMpaa;
    public final boolean isHighQuality;
    public final String comments;
    public final boolean isLowQuality;
    public final String country;
    public final String screenshots;
    public final String categoryName;
    public final boolean isSd;
    public final boolean isLocked;
    public final boolean isFavorite;
    public final boolean isForRent;
    /**
     * Boxed, so Jackson leaves it null when "position" is absent, unlike the primitive int fields.
     */
    public final Integer position;
    public final String screenshotUri;
    public final String genresStr;
    /**
     * Required; construction fails when "cmd" is missing or null.
     */
    public final String cmd;
    public final String today;
    /**
     * isSeries goes through BooleanDeserializer but isMovie and isEpisode do not. Nothing here
     * checks how the three flags relate, so any mix of them can be true.
     */
    public final boolean isSeries;
    public final boolean isMovie;
    public final boolean isEpisode;
    /**
     * Filled from the "has_files" key as an int.
     */
    public final int filesCount;
    /**
     * Filled from the "cur_series" key; boxed, so it is null when the key is absent.
     */
    public final Integer currentEpisode;
    public final String tmpLinkType;
    public final String weekAndMore;
    public final String adminId;
    public final boolean isEndOfYear;
    /**
     * Compared case-sensitively in the constructor, so "TMDB" does not enable the kinopoisk_id
     * fallback for tmdbId.
     */
    public final String autocompleteProvider;
    public final String yesterday;
    /**
     * Derived rather than read from JSON: name, else oName, else the literal "N/A", so it is never
     * null.
     */
    public final String displayName;
    /**
     * Derived: a positive tmdbIdValue, else a positive integer parsed from kinopoiskId when the
     * provider is "tmdb", else null. It is never zero or negative.
     */
    public final Integer tmdbId;

    @JsonCreator
    public Movie(@JsonProperty("id")
            String id,
            @JsonProperty("owner")
            String owner,
            @JsonProperty("name")
            String name,
            @JsonProperty("old_name")
            String oldName,
            @JsonProperty("o_name")
            String oName,
            @JsonProperty("fname")
            String fname,
            @JsonProperty("description")
            String description,
            @JsonProperty("pic")
            String pic,
            @JsonProperty("cost")
            float cost,
            @JsonProperty("time")
            @JsonDeserialize(using = IntegerDeserializer.class)
            Integer duration,
            @JsonProperty("file")
            String file,
            @JsonProperty("path")
            String path,
            @JsonProperty("protocol")
            String protocol,
            @JsonProperty("rtsp_url")
            String rtspUrl,
            @JsonProperty("censored")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isCensored,
            @JsonProperty("hd")
            boolean isHd,
            @JsonProperty("series")
            @JsonDeserialize(using = ListOrStringDeserializer.class)
            List<String> seriesList,
            @JsonProperty("volume_correction")
            int volumeCorrection,
            @JsonProperty("category_id")
            String categoryId,
            @JsonProperty("genre_id")
            int genreId,
            @JsonProperty("genre_id_1")
            int genreId1,
            @JsonProperty("genre_id_2")
            int genreId2,
            @JsonProperty("genre_id_3")
            int genreId3,
            @JsonProperty("genre_id_4")
            int genreId4,
            @JsonProperty("cat_genre_id_1")
            String catGenreId1,
            @JsonProperty("cat_genre_id_2")
            String catGenreId2,
            @JsonProperty("cat_genre_id_3")
            String catGenreId3,
            @JsonProperty("cat_genre_id_4")
            String catGenreId4,
            @JsonProperty("director")
            String director,
            @JsonProperty("actors")
            String actors,
            @JsonProperty("year")
            String year,
            @JsonProperty("accessed")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isAccessed,
            @JsonProperty("status")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isStatus,
            @JsonProperty("disable_for_hd_devices")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isDisableForHdDevices,
            @JsonProperty("added")
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
            @JsonDeserialize(using = DateTimeDeserializer.class)
            LocalDateTime added,
            @JsonProperty("count")
            int count,
            @JsonProperty("count_first_0_5")
            int countFirst05,
            @JsonProperty("count_second_0_5")
            int countSecond05,
            @JsonProperty("vote_sound_good")
            int voteSoundGood,
            @JsonProperty("vote_sound_bad")
            int voteSoundBad,
            @JsonProperty("vote_video_good")
            int voteVideoGood,
            @JsonProperty("vote_video_bad")
            int voteVideoBad,
            @JsonProperty("rate")
            @JsonDeserialize(using = FloatDeserializer.class)
            Float rate,
            @JsonProperty("last_rate_update")
            @JsonDeserialize(using = DateTimeDeserializer.class)
            @Dated(patterns = {
                    @Dated.Pattern("yyyy-MM-dd HH:mm:ss"),
                    @Dated.Pattern(value = "yyyy-MM-dd", type = Dated.PatternType.DATE)
            })
            LocalDateTime lastRateUpdate,
            @JsonProperty("last_played")
            @JsonDeserialize(using = DateTimeDeserializer.class)
            @Dated(patterns = {
                    @Dated.Pattern("yyyy-MM-dd HH:mm:ss"),
                    @Dated.Pattern(value = "yyyy-MM-dd", type = Dated.PatternType.DATE)
            })
            LocalDateTime lastPlayed,
            @JsonProperty("last_update")
            @JsonDeserialize(using = DateTimeDeserializer.class)
            @Dated(patterns = {
                    @Dated.Pattern("yyyy-MM-dd HH:mm:ss"),
                    @Dated.Pattern(value = "yyyy-MM-dd", type = Dated.PatternType.DATE)
            })
            LocalDateTime lastUpdate,
            @JsonProperty("for_sd_stb")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isForSdStb,
            @JsonProperty("kinopoisk_id")
            String kinopoiskId,
            @JsonProperty("rating_kinopoisk")
            String ratingKinopoisk,
            @JsonProperty("rating_count_kinopoisk")
            int ratingCountKinopoisk,
            @JsonProperty("rating_imdb")
            String ratingImdb,
            @JsonProperty("rating_count_imdb")
            int ratingCountImdb,
            @JsonProperty("tmdb_rating")
            String tmdbRating,
            @JsonAlias({"tmdb_id"})
            @JsonProperty("tmdb")
            @JsonDeserialize(using = IntegerDeserializer.class)
            Integer tmdbIdValue,
            @JsonProperty("rating_last_update")
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
            @JsonDeserialize(using = DateTimeDeserializer.class)
            LocalDateTime ratingLastUpdate,
            @JsonProperty("youtube_trailer")
            String youtubeTrailer,
            @JsonProperty("age")
            String parentalRating,
            @JsonProperty("rating_mpaa")
            String ratingMpaa,
            @JsonProperty("high_quality")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isHighQuality,
            @JsonProperty("comments")
            String comments,
            @JsonProperty("low_quality")
            boolean isLowQuality,
            @JsonProperty("country")
            String country,
            @JsonProperty("screenshots")
            String screenshots,
            @JsonProperty("category_name")
            String categoryName,
            @JsonProperty("sd")
            boolean isSd,
            @JsonProperty("lock")
            boolean isLocked,
            @JsonProperty("fav")
            boolean isFavorite,
            @JsonProperty("for_rent")
            boolean isForRent,
            @JsonProperty("position")
            Integer position,
            @JsonProperty("screenshot_uri")
            String screenshotUri,
            @JsonProperty("genres_str")
            String genresStr,
            @JsonProperty("cmd")
            String cmd,
            @JsonProperty("today")
            String today,
            @JsonProperty("is_series")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isSeries,
            @JsonProperty("is_movie")
            boolean isMovie,
            @JsonProperty("is_episode")
            boolean isEpisode,
            @JsonProperty("has_files")
            int filesCount,
            @JsonProperty("cur_series")
            Integer currentEpisode,
            @JsonProperty("tmp_link_type")
            String tmpLinkType,
            @JsonProperty("week_and_more")
            String weekAndMore,
            @JsonProperty("admin_id")
            String adminId,
            @JsonProperty("year_end")
            @JsonDeserialize(using = BooleanDeserializer.class)
            boolean isEndOfYear,
            @JsonProperty("autocomplete_provider")
            String autocompleteProvider,
            @JsonProperty("yesterday")
            String yesterday) {
        // Working values for resolving tmdbId. tmdbUid is assigned inside the later if condition,
        // so it holds a value only once that condition has reached the parse.
        boolean isValidTmdbId;
        Integer tmdbUid;
        // Each check throws an exception naming the argument when it is null. They all run before
        // the first assignment, so a missing required key stops construction at once.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldName, "oldName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fname, "fname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rtspUrl, "rtspUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(director, "director");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmd, "cmd");
        // Arguments are stored exactly as received, with no trimming, defaulting or conversion;
        // only displayName and tmdbId below are computed.
        this.id = id;
        this.owner = owner;
        this.name = name;
        this.oldName = oldName;
        this.oName = oName;
        this.fname = fname;
        this.description = description;
        this.pic = pic;
        this.cost = cost;
        this.duration = duration;
        this.file = file;
        this.path = path;
        this.protocol = protocol;
        this.rtspUrl = rtspUrl;
        this.isCensored = isCensored;
        this.isHd = isHd;
        this.seriesList = seriesList;
        this.volumeCorrection = volumeCorrection;
        this.categoryId = categoryId;
        this.genreId = genreId;
        this.genreId1 = genreId1;
        this.genreId2 = genreId2;
        this.genreId3 = genreId3;
        this.genreId4 = genreId4;
        this.catGenreId1 = catGenreId1;
        this.catGenreId2 = catGenreId2;
        this.catGenreId3 = catGenreId3;
        this.catGenreId4 = catGenreId4;
        this.director = director;
        this.actors = actors;
        this.year = year;
        this.isAccessed = isAccessed;
        this.isStatus = isStatus;
        this.isDisableForHdDevices = isDisableForHdDevices;
        this.added = added;
        this.count = count;
        this.countFirst05 = countFirst05;
        this.countSecond05 = countSecond05;
        this.voteSoundGood = voteSoundGood;
        this.voteSoundBad = voteSoundBad;
        this.voteVideoGood = voteVideoGood;
        this.voteVideoBad = voteVideoBad;
        this.rate = rate;
        this.lastRateUpdate = lastRateUpdate;
        this.lastPlayed = lastPlayed;
        this.lastUpdate = lastUpdate;
        this.isForSdStb = isForSdStb;
        this.kinopoiskId = kinopoiskId;
        this.ratingKinopoisk = ratingKinopoisk;
        this.ratingCountKinopoisk = ratingCountKinopoisk;
        this.ratingImdb = ratingImdb;
        this.ratingCountImdb = ratingCountImdb;
        this.tmdbRating = tmdbRating;
        // Stored before the tmdb checks, so this field keeps the raw value. Setting the local
        // tmdbIdValue to null further down does not reach it.
        this.tmdbIdValue = tmdbIdValue;
        this.ratingLastUpdate = ratingLastUpdate;
        this.youtubeTrailer = youtubeTrailer;
        this.parentalRating = parentalRating;
        this.ratingMpaa = ratingMpaa;
        this.isHighQuality = isHighQuality;
        this.comments = comments;
        this.isLowQuality = isLowQuality;
        this.country = country;
        this.screenshots = screenshots;
        this.categoryName = categoryName;
        this.isSd = isSd;
        this.isLocked = isLocked;
        this.isFavorite = isFavorite;
        this.isForRent = isForRent;
        this.position = position;
        this.screenshotUri = screenshotUri;
        this.genresStr = genresStr;
        this.cmd = cmd;
        this.today = today;
        this.isSeries = isSeries;
        this.isMovie = isMovie;
        this.isEpisode = isEpisode;
        this.filesCount = filesCount;
        this.currentEpisode = currentEpisode;
        this.tmpLinkType = tmpLinkType;
        this.weekAndMore = weekAndMore;
        this.adminId = adminId;
        this.isEndOfYear = isEndOfYear;
        this.autocompleteProvider = autocompleteProvider;
        this.yesterday = yesterday;
        // Only null triggers the fallback, so a blank but non-null name is kept as it is. Example:
        // name null and oName "Heat" give "Heat"; both null give "N/A".
        this.displayName = name != null ? name : oName != null ? oName : "N/A";
        // A positive tmdb value wins; otherwise the id may come from kinopoisk_id when the provider is tmdb
        Integer resolvedTmdbId = null;
        // Only a present value of zero or less is invalid. A null tmdbIdValue counts as valid here
        // and is handled by the null branch below. Example: tmdb 0 gives false, while tmdb 7 or no
        // key gives true.
        if (tmdbIdValue != null && tmdbIdValue.intValue() <= 0) {
            isValidTmdbId = false;
        } else {
            isValidTmdbId = true;
        }
        // Clears the local argument so that a rejected value takes the same path as a missing one.
        if (!isValidTmdbId) {
            tmdbIdValue = null;
        }
        if (tmdbIdValue == null) {
            // The fallback needs all four conditions: provider exactly "tmdb", a non-null
            // kinopoiskId, a successful integer parse, and a result above zero. Example: provider
            // "tmdb", kinopoisk_id "603" and tmdb 0 give tmdbId 603, while kinopoisk_id "abc"
            // fails toIntOrNull and "-3" parses but is rejected, leaving null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(autocompleteProvider, "tmdb") && kinopoiskId != null && (tmdbUid = kotlin.text.StringsKt.toIntOrNull(kinopoiskId)) != null && tmdbUid.intValue() > 0) {
                resolvedTmdbId = tmdbUid;
            }
        } else {
            // Reached only with a positive value, since values of zero or less were cleared above.
            resolvedTmdbId = tmdbIdValue;
        }
        this.tmdbId = resolvedTmdbId;
        if ((kotlin.jvm.internal.Intrinsics.areEqual(autocompleteProvider, "imdb") || autocompleteProvider == null) && kinopoiskId != null) {
            kotlin.text.StringsKt.startsWith(kinopoiskId, "tt", false);
        }
    }

    /**
     * Returns a new Movie built from the full argument list; nothing is read from this instance.
     * The same eight required strings are checked first, then the constructor checks them again
     * and recomputes displayName and tmdbId from these arguments. A copy therefore never carries
     * derived values over from the original.
     */
    public final Movie copy(@JsonProperty("id") String id, @JsonProperty("owner") String owner, @JsonProperty("name") String name, @JsonProperty("old_name") String oldName, @JsonProperty("o_name") String oName, @JsonProperty("fname") String fname, @JsonProperty("description") String description, @JsonProperty("pic") String pic, @JsonProperty("cost") float cost, @JsonProperty("time") @JsonDeserialize(using = IntegerDeserializer.class) Integer duration, @JsonProperty("file") String file, @JsonProperty("path") String path, @JsonProperty("protocol") String protocol, @JsonProperty("rtsp_url") String rtspUrl, @JsonProperty("censored") @JsonDeserialize(using = BooleanDeserializer.class) boolean isCensored, @JsonProperty("hd") boolean isHd, @JsonProperty("series") @JsonDeserialize(using = ListOrStringDeserializer.class) List<String> seriesList, @JsonProperty("volume_correction") int volumeCorrection, @JsonProperty("category_id") String categoryId, @JsonProperty("genre_id") int genreId, @JsonProperty("genre_id_1") int genreId1, @JsonProperty("genre_id_2") int genreId2, @JsonProperty("genre_id_3") int genreId3, @JsonProperty("genre_id_4") int genreId4, @JsonProperty("cat_genre_id_1") String catGenreId1, @JsonProperty("cat_genre_id_2") String catGenreId2, @JsonProperty("cat_genre_id_3") String catGenreId3, @JsonProperty("cat_genre_id_4") String catGenreId4, @JsonProperty("director") String director, @JsonProperty("actors") String actors, @JsonProperty("year") String year, @JsonProperty("accessed") @JsonDeserialize(using = BooleanDeserializer.class) boolean isAccessed, @JsonProperty("status") @JsonDeserialize(using = BooleanDeserializer.class) boolean isStatus, @JsonProperty("disable_for_hd_devices") @JsonDeserialize(using = BooleanDeserializer.class) boolean isDisableForHdDevices, @JsonProperty("added") @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) LocalDateTime added, @JsonProperty("count") int count, @JsonProperty("count_first_0_5") int countFirst05, @JsonProperty("count_second_0_5") int countSecond05, @JsonProperty("vote_sound_good") int voteSoundGood, @JsonProperty("vote_sound_bad") int voteSoundBad, @JsonProperty("vote_video_good") int voteVideoGood, @JsonProperty("vote_video_bad") int voteVideoBad, @JsonProperty("rate") @JsonDeserialize(using = FloatDeserializer.class) Float rate, @JsonProperty("last_rate_update") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern(value = "yyyy-MM-dd", type = Dated.PatternType.DATE)}) LocalDateTime lastRateUpdate, @JsonProperty("last_played") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern(value = "yyyy-MM-dd", type = Dated.PatternType.DATE)}) LocalDateTime lastPlayed, @JsonProperty("last_update") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern(value = "yyyy-MM-dd", type = Dated.PatternType.DATE)}) LocalDateTime lastUpdate, @JsonProperty("for_sd_stb") @JsonDeserialize(using = BooleanDeserializer.class) boolean isForSdStb, @JsonProperty("kinopoisk_id") String kinopoiskId, @JsonProperty("rating_kinopoisk") String ratingKinopoisk, @JsonProperty("rating_count_kinopoisk") int ratingCountKinopoisk, @JsonProperty("rating_imdb") String ratingImdb, @JsonProperty("rating_count_imdb") int ratingCountImdb, @JsonProperty("tmdb_rating") String tmdbRating, @JsonAlias({"tmdb_id"}) @JsonProperty("tmdb") @JsonDeserialize(using = IntegerDeserializer.class) Integer tmdbIdValue, @JsonProperty("rating_last_update") @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) LocalDateTime ratingLastUpdate, @JsonProperty("youtube_trailer") String youtubeTrailer, @JsonProperty("age") String parentalRating, @JsonProperty("rating_mpaa") String ratingMpaa, @JsonProperty("high_quality") @JsonDeserialize(using = BooleanDeserializer.class) boolean isHighQuality, @JsonProperty("comments") String comments, @JsonProperty("low_quality") boolean isLowQuality, @JsonProperty("country") String country, @JsonProperty("screenshots") String screenshots, @JsonProperty("category_name") String categoryName, @JsonProperty("sd") boolean isSd, @JsonProperty("lock") boolean isLocked, @JsonProperty("fav") boolean isFavorite, @JsonProperty("for_rent") boolean isForRent, @JsonProperty("position") Integer position, @JsonProperty("screenshot_uri") String screenshotUri, @JsonProperty("genres_str") String genresStr, @JsonProperty("cmd") String cmd, @JsonProperty("today") String today, @JsonProperty("is_series") @JsonDeserialize(using = BooleanDeserializer.class) boolean isSeries, @JsonProperty("is_movie") boolean isMovie, @JsonProperty("is_episode") boolean isEpisode, @JsonProperty("has_files") int filesCount, @JsonProperty("cur_series") Integer currentEpisode, @JsonProperty("tmp_link_type") String tmpLinkType, @JsonProperty("week_and_more") String weekAndMore, @JsonProperty("admin_id") String adminId, @JsonProperty("year_end") @JsonDeserialize(using = BooleanDeserializer.class) boolean isEndOfYear, @JsonProperty("autocomplete_provider") String autocompleteProvider, @JsonProperty("yesterday") String yesterday) {
        // These checks repeat the constructor's, so a null required argument fails before the
        // constructor is entered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldName, "oldName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fname, "fname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rtspUrl, "rtspUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(director, "director");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmd, "cmd");
        // Arguments are passed by position in constructor order. If either parameter list is
        // reordered, this call must be changed to match, because many neighbouring parameters
        // share a type and would swap without any error.
        return new Movie(id, owner, name, oldName, oName, fname, description, pic, cost, duration, file, path, protocol, rtspUrl, isCensored, isHd, seriesList, volumeCorrection, categoryId, genreId, genreId1, genreId2, genreId3, genreId4, catGenreId1, catGenreId2, catGenreId3, catGenreId4, director, actors, year, isAccessed, isStatus, isDisableForHdDevices, added, count, countFirst05, countSecond05, voteSoundGood, voteSoundBad, voteVideoGood, voteVideoBad, rate, lastRateUpdate, lastPlayed, lastUpdate, isForSdStb, kinopoiskId, ratingKinopoisk, ratingCountKinopoisk, ratingImdb, ratingCountImdb, tmdbRating, tmdbIdValue, ratingLastUpdate, youtubeTrailer, parentalRating, ratingMpaa, isHighQuality, comments, isLowQuality, country, screenshots, categoryName, isSd, isLocked, isFavorite, isForRent, position, screenshotUri, genresStr, cmd, today, isSeries, isMovie, isEpisode, filesCount, currentEpisode, tmpLinkType, weekAndMore, adminId, isEndOfYear, autocompleteProvider, yesterday);
    }

    /**
     * Reference fields are compared with kotlin.jvm.internal.Intrinsics.areEqual, so two nulls count as equal.
     * seriesList is compared by List.equals, which depends on element order.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Movie is final, so instanceof here matches only Movie itself, which keeps equals
        // symmetric.
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        // Stops at the first differing field. cost uses Float.compare, so NaN equals NaN and 0.0
        // differs from -0.0; the ints and booleans use !=. displayName and tmdbId are not
        // compared, but both follow from name, oName, tmdbIdValue, autocompleteProvider and
        // kinopoiskId, which are.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, movie.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.owner, movie.owner) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, movie.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.oldName, movie.oldName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.oName, movie.oName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fname, movie.fname) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, movie.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pic, movie.pic) || Float.compare(this.cost, movie.cost) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.duration, movie.duration) || !kotlin.jvm.internal.Intrinsics.areEqual(this.file, movie.file) || !kotlin.jvm.internal.Intrinsics.areEqual(this.path, movie.path) || !kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, movie.protocol) || !kotlin.jvm.internal.Intrinsics.areEqual(this.rtspUrl, movie.rtspUrl) || this.isCensored != movie.isCensored || this.isHd != movie.isHd || !kotlin.jvm.internal.Intrinsics.areEqual(this.seriesList, movie.seriesList) || this.volumeCorrection != movie.volumeCorrection || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, movie.categoryId) || this.genreId != movie.genreId || this.genreId1 != movie.genreId1 || this.genreId2 != movie.genreId2 || this.genreId3 != movie.genreId3 || this.genreId4 != movie.genreId4 || !kotlin.jvm.internal.Intrinsics.areEqual(this.catGenreId1, movie.catGenreId1) || !kotlin.jvm.internal.Intrinsics.areEqual(this.catGenreId2, movie.catGenreId2) || !kotlin.jvm.internal.Intrinsics.areEqual(this.catGenreId3, movie.catGenreId3) || !kotlin.jvm.internal.Intrinsics.areEqual(this.catGenreId4, movie.catGenreId4) || !kotlin.jvm.internal.Intrinsics.areEqual(this.director, movie.director) || !kotlin.jvm.internal.Intrinsics.areEqual(this.actors, movie.actors) || !kotlin.jvm.internal.Intrinsics.areEqual(this.year, movie.year) || this.isAccessed != movie.isAccessed || this.isStatus != movie.isStatus || this.isDisableForHdDevices != movie.isDisableForHdDevices || !kotlin.jvm.internal.Intrinsics.areEqual(this.added, movie.added) || this.count != movie.count || this.countFirst05 != movie.countFirst05 || this.countSecond05 != movie.countSecond05 || this.voteSoundGood != movie.voteSoundGood || this.voteSoundBad != movie.voteSoundBad || this.voteVideoGood != movie.voteVideoGood || this.voteVideoBad != movie.voteVideoBad || !kotlin.jvm.internal.Intrinsics.areEqual(this.rate, movie.rate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastRateUpdate, movie.lastRateUpdate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastPlayed, movie.lastPlayed) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastUpdate, movie.lastUpdate) || this.isForSdStb != movie.isForSdStb || !kotlin.jvm.internal.Intrinsics.areEqual(this.kinopoiskId, movie.kinopoiskId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ratingKinopoisk, movie.ratingKinopoisk) || this.ratingCountKinopoisk != movie.ratingCountKinopoisk || !kotlin.jvm.internal.Intrinsics.areEqual(this.ratingImdb, movie.ratingImdb) || this.ratingCountImdb != movie.ratingCountImdb || !kotlin.jvm.internal.Intrinsics.areEqual(this.tmdbRating, movie.tmdbRating) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tmdbIdValue, movie.tmdbIdValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ratingLastUpdate, movie.ratingLastUpdate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeTrailer, movie.youtubeTrailer) || !kotlin.jvm.internal.Intrinsics.areEqual(this.parentalRating, movie.parentalRating) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ratingMpaa, movie.ratingMpaa) || this.isHighQuality != movie.isHighQuality || !kotlin.jvm.internal.Intrinsics.areEqual(this.comments, movie.comments) || this.isLowQuality != movie.isLowQuality || !kotlin.jvm.internal.Intrinsics.areEqual(this.country, movie.country) || !kotlin.jvm.internal.Intrinsics.areEqual(this.screenshots, movie.screenshots) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, movie.categoryName) || this.isSd != movie.isSd || this.isLocked != movie.isLocked || this.isFavorite != movie.isFavorite || this.isForRent != movie.isForRent || !kotlin.jvm.internal.Intrinsics.areEqual(this.position, movie.position) || !kotlin.jvm.internal.Intrinsics.areEqual(this.screenshotUri, movie.screenshotUri) || !kotlin.jvm.internal.Intrinsics.areEqual(this.genresStr, movie.genresStr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cmd, movie.cmd) || !kotlin.jvm.internal.Intrinsics.areEqual(this.today, movie.today) || this.isSeries != movie.isSeries || this.isMovie != movie.isMovie || this.isEpisode != movie.isEpisode || this.filesCount != movie.filesCount || !kotlin.jvm.internal.Intrinsics.areEqual(this.currentEpisode, movie.currentEpisode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tmpLinkType, movie.tmpLinkType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.weekAndMore, movie.weekAndMore) || !kotlin.jvm.internal.Intrinsics.areEqual(this.adminId, movie.adminId) || this.isEndOfYear != movie.isEndOfYear || !kotlin.jvm.internal.Intrinsics.areEqual(this.autocompleteProvider, movie.autocompleteProvider) || !kotlin.jvm.internal.Intrinsics.areEqual(this.yesterday, movie.yesterday)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order, starting from id and multiplying the
     * running value by 31 between fields, with a null reference field adding 0. The fields folded
     * in here are the ones equals compares, so equal instances give equal hashes.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() needs no null guard because construction rejects a null id. The
        // DataClassHelpers calls each take a field, the running value and 31, and they alternate
        // with inline (value + hash) * 31 steps.
        int result = unnamed.DataClassHelpers.mixObject(this.owner, this.id.hashCode() * 31, 31);
        int result2 = unnamed.DataClassHelpers.mixObject(this.oldName, (result + (this.name == null ? 0 : this.name.hashCode())) * 31, 31);
        int result3 = unnamed.DataClassHelpers.mixObject(this.fname, (result2 + (this.oName == null ? 0 : this.oName.hashCode())) * 31, 31);
        // Example step: a running value of 2 and a description hash of 5 give (2 + 5) * 31 = 217.
        // Int overflow wraps silently, which only changes the hash value.
        int result4 = (result3 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int result5 = (result4 + (this.pic == null ? 0 : this.pic.hashCode())) * 31;
        // Float.hashCode gives the same value for every NaN and different values for 0.0 and -0.0,
        // in step with Float.compare in equals.
        int result6 = (Float.hashCode(this.cost) + result5) * 31;
        int result7 = (result6 + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        int result8 = (result7 + (this.file == null ? 0 : this.file.hashCode())) * 31;
        // Several fields are folded in by nested calls. The innermost call runs first, so path,
        // protocol, rtspUrl, isCensored and isHd enter in that order.
        int result9 = unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.mixObject(this.rtspUrl, MiscHelpers.hashCombineString((result8 + (this.path == null ? 0 : this.path.hashCode())) * 31, 31, this.protocol), 31), 31, this.isCensored), 31, this.isHd);
        int result10 = (result9 + (this.seriesList == null ? 0 : this.seriesList.hashCode())) * 31;
        int result11 = unnamed.DataClassHelpers.hashCombine(this.volumeCorrection, result10, 31);
        int result12 = (result11 + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        int result13 = unnamed.DataClassHelpers.hashCombine(this.genreId, result12, 31);
        int result14 = unnamed.DataClassHelpers.hashCombine(this.genreId1, result13, 31);
        int result15 = unnamed.DataClassHelpers.hashCombine(this.genreId2, result14, 31);
        int result16 = unnamed.DataClassHelpers.hashCombine(this.genreId3, result15, 31);
        int result17 = unnamed.DataClassHelpers.hashCombine(this.genreId4, result16, 31);
        int result18 = (result17 + (this.catGenreId1 == null ? 0 : this.catGenreId1.hashCode())) * 31;
        int result19 = (result18 + (this.catGenreId2 == null ? 0 : this.catGenreId2.hashCode())) * 31;
        int result20 = (result19 + (this.catGenreId3 == null ? 0 : this.catGenreId3.hashCode())) * 31;
        int result21 = unnamed.DataClassHelpers.mixObject(this.director, (result20 + (this.catGenreId4 == null ? 0 : this.catGenreId4.hashCode())) * 31, 31);
        int result22 = (result21 + (this.actors == null ? 0 : this.actors.hashCode())) * 31;
        // Nested the same way: year is added first, then isAccessed, isStatus and
        // isDisableForHdDevices, from the inside out.
        int result23 = unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean((result22 + (this.year == null ? 0 : this.year.hashCode())) * 31, 31, this.isAccessed), 31, this.isStatus), 31, this.isDisableForHdDevices);
        int result24 = (result23 + (this.added == null ? 0 : this.added.hashCode())) * 31;
        int result25 = unnamed.DataClassHelpers.hashCombine(this.count, result24, 31);
        int result26 = unnamed.DataClassHelpers.hashCombine(this.countFirst05, result25, 31);
        int result27 = unnamed.DataClassHelpers.hashCombine(this.countSecond05, result26, 31);
        int result28 = unnamed.DataClassHelpers.hashCombine(this.voteSoundGood, result27, 31);
        int result29 = unnamed.DataClassHelpers.hashCombine(this.voteSoundBad, result28, 31);
        int result30 = unnamed.DataClassHelpers.hashCombine(this.voteVideoGood, result29, 31);
        int result31 = unnamed.DataClassHelpers.hashCombine(this.voteVideoBad, result30, 31);
        int result32 = (result31 + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
        int result33 = (result32 + (this.lastRateUpdate == null ? 0 : this.lastRateUpdate.hashCode())) * 31;
        int result34 = (result33 + (this.lastPlayed == null ? 0 : this.lastPlayed.hashCode())) * 31;
        LocalDateTime localDateTime = this.lastUpdate;
        // lastUpdate is read into a local only for the null test; it then joins isForSdStb in one
        // step.
        int result35 = unnamed.DataClassHelpers.hashWithBoolean((result34 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31, this.isForSdStb);
        int result36 = (result35 + (this.kinopoiskId == null ? 0 : this.kinopoiskId.hashCode())) * 31;
        int result37 = (result36 + (this.ratingKinopoisk == null ? 0 : this.ratingKinopoisk.hashCode())) * 31;
        int result38 = unnamed.DataClassHelpers.hashCombine(this.ratingCountKinopoisk, result37, 31);
        int result39 = (result38 + (this.ratingImdb == null ? 0 : this.ratingImdb.hashCode())) * 31;
        int result40 = unnamed.DataClassHelpers.hashCombine(this.ratingCountImdb, result39, 31);
        int result41 = (result40 + (this.tmdbRating == null ? 0 : this.tmdbRating.hashCode())) * 31;
        int result42 = (result41 + (this.tmdbIdValue == null ? 0 : this.tmdbIdValue.hashCode())) * 31;
        int result43 = (result42 + (this.ratingLastUpdate == null ? 0 : this.ratingLastUpdate.hashCode())) * 31;
        int result44 = (result43 + (this.youtubeTrailer == null ? 0 : this.youtubeTrailer.hashCode())) * 31;
        int result45 = (result44 + (this.parentalRating == null ? 0 : this.parentalRating.hashCode())) * 31;
        int result46 = unnamed.DataClassHelpers.hashWithBoolean((result45 + (this.ratingMpaa == null ? 0 : this.ratingMpaa.hashCode())) * 31, 31, this.isHighQuality);
        int result47 = unnamed.DataClassHelpers.hashWithBoolean((result46 + (this.comments == null ? 0 : this.comments.hashCode())) * 31, 31, this.isLowQuality);
        int result48 = (result47 + (this.country == null ? 0 : this.country.hashCode())) * 31;
        int result49 = (result48 + (this.screenshots == null ? 0 : this.screenshots.hashCode())) * 31;
        // The four booleans enter from the innermost call outward: isSd, isLocked, isFavorite,
        // then isForRent.
        int result50 = unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean((result49 + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31, 31, this.isSd), 31, this.isLocked), 31, this.isFavorite), 31, this.isForRent);
        int result51 = (result50 + (this.position == null ? 0 : this.position.hashCode())) * 31;
        int result52 = (result51 + (this.screenshotUri == null ? 0 : this.screenshotUri.hashCode())) * 31;
        int result53 = unnamed.DataClassHelpers.mixObject(this.cmd, (result52 + (this.genresStr == null ? 0 : this.genresStr.hashCode())) * 31, 31);
        // today is added first, then isSeries, isMovie and isEpisode from the inside out.
        int result54 = unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithBoolean((result53 + (this.today == null ? 0 : this.today.hashCode())) * 31, 31, this.isSeries), 31, this.isMovie), 31, this.isEpisode);
        int result55 = unnamed.DataClassHelpers.hashCombine(this.filesCount, result54, 31);
        int result56 = (result55 + (this.currentEpisode == null ? 0 : this.currentEpisode.hashCode())) * 31;
        int result57 = (result56 + (this.tmpLinkType == null ? 0 : this.tmpLinkType.hashCode())) * 31;
        int result58 = (result57 + (this.weekAndMore == null ? 0 : this.weekAndMore.hashCode())) * 31;
        int result59 = unnamed.DataClassHelpers.hashWithBoolean((result58 + (this.adminId == null ? 0 : this.adminId.hashCode())) * 31, 31, this.isEndOfYear);
        int result60 = (result59 + (this.autocompleteProvider == null ? 0 : this.autocompleteProvider.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return result60 + (this.yesterday == null ? 0 : this.yesterday.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the stored fields in declaration order, with name and duration labelled "_name"
        // and "_duration". displayName and tmdbId do not appear, so a logged string shows
        // tmdbIdValue even when tmdbId came from kinopoisk_id.
        return "Movie(id=" + this.id + ", owner=" + this.owner + ", _name=" + this.name + ", oldName=" + this.oldName + ", oName=" + this.oName + ", fname=" + this.fname + ", description=" + this.description + ", pic=" + this.pic + ", cost=" + this.cost + ", _duration=" + this.duration + ", file=" + this.file + ", path=" + this.path + ", protocol=" + this.protocol + ", rtspUrl=" + this.rtspUrl + ", isCensored=" + this.isCensored + ", isHd=" + this.isHd + ", seriesList=" + this.seriesList + ", volumeCorrection=" + this.volumeCorrection + ", categoryId=" + this.categoryId + ", genreId=" + this.genreId + ", genreId1=" + this.genreId1 + ", genreId2=" + this.genreId2 + ", genreId3=" + this.genreId3 + ", genreId4=" + this.genreId4 + ", catGenreId1=" + this.catGenreId1 + ", catGenreId2=" + this.catGenreId2 + ", catGenreId3=" + this.catGenreId3 + ", catGenreId4=" + this.catGenreId4 + ", director=" + this.director + ", actors=" + this.actors + ", year=" + this.year + ", isAccessed=" + this.isAccessed + ", isStatus=" + this.isStatus + ", isDisableForHdDevices=" + this.isDisableForHdDevices + ", added=" + this.added + ", count=" + this.count + ", countFirst05=" + this.countFirst05 + ", countSecond05=" + this.countSecond05 + ", voteSoundGood=" + this.voteSoundGood + ", voteSoundBad=" + this.voteSoundBad + ", voteVideoGood=" + this.voteVideoGood + ", voteVideoBad=" + this.voteVideoBad + ", rate=" + this.rate + ", lastRateUpdate=" + this.lastRateUpdate + ", lastPlayed=" + this.lastPlayed + ", lastUpdate=" + this.lastUpdate + ", isForSdStb=" + this.isForSdStb + ", kinopoiskId=" + this.kinopoiskId + ", ratingKinopoisk=" + this.ratingKinopoisk + ", ratingCountKinopoisk=" + this.ratingCountKinopoisk + ", ratingImdb=" + this.ratingImdb + ", ratingCountImdb=" + this.ratingCountImdb + ", tmdbRating=" + this.tmdbRating + ", tmdbIdValue=" + this.tmdbIdValue + ", ratingLastUpdate=" + this.ratingLastUpdate + ", youtubeTrailer=" + this.youtubeTrailer + ", parentalRating=" + this.parentalRating + ", ratingMpaa=" + this.ratingMpaa + ", isHighQuality=" + this.isHighQuality + ", comments=" + this.comments + ", isLowQuality=" + this.isLowQuality + ", country=" + this.country + ", screenshots=" + this.screenshots + ", categoryName=" + this.categoryName + ", isSd=" + this.isSd + ", isLocked=" + this.isLocked + ", isFavorite=" + this.isFavorite + ", isForRent=" + this.isForRent + ", position=" + this.position + ", screenshotUri=" + this.screenshotUri + ", genresStr=" + this.genresStr + ", cmd=" + this.cmd + ", today=" + this.today + ", isSeries=" + this.isSeries + ", isMovie=" + this.isMovie + ", isEpisode=" + this.isEpisode + ", filesCount=" + this.filesCount + ", currentEpisode=" + this.currentEpisode + ", tmpLinkType=" + this.tmpLinkType + ", weekAndMore=" + this.weekAndMore + ", adminId=" + this.adminId + ", isEndOfYear=" + this.isEndOfYear + ", autocompleteProvider=" + this.autocompleteProvider + ", yesterday=" + this.yesterday + ")";
    }
}
