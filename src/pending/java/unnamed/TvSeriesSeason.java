/*
 * Holds one record read by Jackson from a JSON object with snake_case keys, keeping every key as
 * an immutable public field. The @JsonCreator constructor is the entry point: it rejects null for
 * the required strings, the series list and the added timestamp, stores every argument, then
 * derives three extra values (a category id that falls back to "0", a description that falls back
 * to empty, and a TMDB id taken from the tmdb key or, for the tmdb provider, from kinopoisk_id).
 * copy builds a fresh instance from a full argument list through that same constructor. equals,
 * hashCode and toString cover the constructor arguments but not the three derived values. Several
 * keys go through custom deserializers so that loosely typed booleans, integers and dates can
 * still be bound.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Immutable value type: every field is public and final, and there are no setters, so the only way
 * to get different values is to build a new instance through the constructor or copy. The three
 * derived fields at the end are computed once in the constructor from other fields and are never
 * accepted as input.
 */
public final class TvSeriesSeason {
   /**
    * Required: the constructor rejects null, and hashCode calls id.hashCode() with no null guard,
    * relying on that check.
    */
   public final String id;
   public final Integer seasonId;
   public final Integer episodeId;
   public final String owner;
   public final String name;
   public final String oldName;
   public final String oName;
   public final String fname;
   public final String description;
   public final String pic;
   /**
    * Primitive float, so a missing cost key binds to 0.0 under Jackson's default settings; equals
    * compares it with Float.compare rather than ==.
    */
   public final float cost;
   public final String time;
   public final String file;
   public final String path;
   public final String protocol;
   public final String rtspUrl;
   /**
    * Bound through FlexibleBooleanDeserializer, so the JSON value need not be a strict true/false
    * literal; being primitive, it cannot hold null.
    */
   public final boolean censored;
   /**
    * Declared as a raw List but always assigned the List<String> bound from the series key;
    * required non-null, and equality depends on element order because equals delegates to the
    * list's own comparison.
    */
   public final List seriesList;
   public final int volumeCorrection;
   public final String categoryId;
   public final String parentId;
   public final int genreId;
   public final int genreId1;
   public final int genreId2;
   public final int genreId3;
   public final boolean sd;
   public final boolean hd;
   public final int genreId4;
   public final String catGenreId1;
   public final String catGenreId2;
   public final String catGenreId3;
   public final String catGenreId4;
   public final String director;
   public final String actors;
   /**
    * Nullable date bound from the year key by PatternLocalDateDeserializer, using the pattern list
    * declared on the constructor parameter.
    */
   public final java.time.LocalDate year;
   public final boolean accessed;
   public final boolean status;
   public final boolean disableForHdDevices;
   /**
    * Required; parsed with the pattern yyyy-MM-dd HH:mm:ss, and hashCode calls added.hashCode()
    * directly, relying on the constructor's null check.
    */
   public final java.time.LocalDateTime added;
   public final int count;
   public final int countFirst05;
   public final int countSecond05;
   public final int voteSoundGood;
   public final int voteSoundBad;
   public final int voteVideoGood;
   public final int voteVideoBad;
   /**
    * Boxed, unlike cost, so an absent or null rate stays null instead of becoming 0.
    */
   public final Float rate;
   public final String lastRateUpdate;
   public final String lastPlayed;
   public final boolean forSdStb;
   public final String ratingImdb;
   public final int ratingCountImdb;
   /**
    * Kept as a string; the constructor parses it as a number only in the TMDB fallback, where a
    * value that does not parse yields no resolved id.
    */
   public final String kinopoiskId;
   public final Integer ratingCountKinopoisk;
   public final String ratingKinopoisk;
   public final java.time.LocalDateTime ratingLastUpdate;
   public final String age;
   public final boolean highQuality;
   public final String comments;
   public final boolean lowQuality;
   public final String country;
   public final String ratingMpaa;
   public final boolean isSeries;
   public final boolean yearEnd;
   /**
    * Compared case-sensitively against the literal "tmdb" when resolving tmdbIdResolved; null or
    * any other value disables that fallback.
    */
   public final String autocompleteProvider;
   public final String screenshots;
   public final boolean isMovie;
   public final boolean lock;
   /**
    * Bound from the JSON key fav.
    */
   public final boolean favorite;
   public final boolean forRent;
   public final String screenshotUri;
   public final String genresStr;
   /**
    * Boxed and bound through FlexibleBooleanDeserializer, so null is kept when the key is absent,
    * as for isSeason, redirect and main below.
    */
   public final Boolean isEpisodeList;
   public final Boolean isSeason;
   public final String cmd;
   public final Boolean redirect;
   public final Boolean main;
   public final String weekAndMore;
   /**
    * Bound from the has_files key as an int.
    */
   public final int filesCount;
   public final boolean isEpisode;
   public final String today;
   public final String yesterday;
   public final Integer tmdbIdValue;
   public final String youtubeTrailer;
   /**
    * Never null: the raw categoryId, or "0" when that is null.
    */
   public final String categoryIdOrZero;
   /**
    * Never null: the raw description, or "" when that is null.
    */
   public final String descriptionOrEmpty;
   /**
    * Either null or a positive id: tmdbIdValue when positive, else a positive number parsed from
    * kinopoiskId when the provider is "tmdb".
    */
   public final Integer tmdbIdResolved;

   @JsonCreator
   public TvSeriesSeason(@JsonProperty("id") String id, @JsonProperty("season_id") Integer seasonId, @JsonProperty("episode_id") Integer episodeId, @JsonProperty("owner") String owner, @JsonProperty("name") String name, @JsonProperty("old_name") String oldName, @JsonProperty("o_name") String oName, @JsonProperty("fname") String fname, @JsonProperty("description") String description, @JsonProperty("pic") String pic, @JsonProperty("cost") float cost, @JsonProperty("time") String time, @JsonProperty("file") String file, @JsonProperty("path") String path, @JsonProperty("protocol") String protocol, @JsonProperty("rtsp_url") String rtspUrl, @JsonProperty("censored") @JsonDeserialize(
   using = FlexibleBooleanDeserializer.class
) boolean censored, @JsonProperty("series") List<String> seriesList, @JsonProperty("volume_correction") int volumeCorrection, @JsonProperty("category_id") String categoryId, @JsonProperty("parent_id") String parentId, @JsonProperty("genre_id") int genreId, @JsonProperty("genre_id_1") int genreId1, @JsonProperty("genre_id_2") int genreId2, @JsonProperty("genre_id_3") int genreId3, @JsonProperty("sd") boolean sd, @JsonProperty("hd") boolean hd, @JsonProperty("genre_id_4") int genreId4, @JsonProperty("cat_genre_id_1") String catGenreId1, @JsonProperty("cat_genre_id_2") String catGenreId2, @JsonProperty("cat_genre_id_3") String catGenreId3, @JsonProperty("cat_genre_id_4") String catGenreId4, @JsonProperty("director") String director, @JsonProperty("actors") String actors, @JsonProperty("year") @JsonDeserialize(
   using = PatternLocalDateDeserializer.class
) @Dated(
   patterns = {@Dated.Pattern2("yyyy-MM-dd"), @Dated.Pattern2("dd-MM-yyyy"), @Dated.Pattern2("d MMM yyyy"), @Dated.Pattern2("d MMMM yyyy"), @Dated.Pattern2("dd/MM/yyyy"), @Dated.Pattern2(
   flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY},
   value = "yyyy"
), @Dated.Pattern2(
   flags = {Dated.FieldDefault.DEFAULT_YEAR},
   value = "dd MMMM"
)}
) java.time.LocalDate year, @JsonProperty("accessed") boolean accessed, @JsonProperty("status") boolean status, @JsonProperty("disable_for_hd_devices") boolean disableForHdDevices, @JsonFormat(
   pattern = "yyyy-MM-dd HH:mm:ss"
) @JsonProperty("added") java.time.LocalDateTime added, @JsonProperty("count") int count, @JsonProperty("count_first_0_5") int countFirst05, @JsonProperty("count_second_0_5") int countSecond05, @JsonProperty("vote_sound_good") int voteSoundGood, @JsonProperty("vote_sound_bad") int voteSoundBad, @JsonProperty("vote_video_good") int voteVideoGood, @JsonProperty("vote_video_bad") int voteVideoBad, @JsonProperty("rate") Float rate, @JsonFormat(
   pattern = "yyyy-MM-dd HH:mm:ss"
) @JsonProperty("last_rate_update") String lastRateUpdate, @JsonFormat(
   pattern = "yyyy-MM-dd HH:mm:ss"
) @JsonProperty("last_played") @JsonDeserialize(
   using = FlexibleDateTimeDeserializer.class
) String lastPlayed, @JsonProperty("for_sd_stb") boolean forSdStb, @JsonProperty("rating_imdb") String ratingImdb, @JsonProperty("rating_count_imdb") int ratingCountImdb, @JsonProperty("kinopoisk_id") String kinopoiskId, @JsonProperty("rating_count_kinopoisk") Integer ratingCountKinopoisk, @JsonProperty("rating_kinopoisk") String ratingKinopoisk, @JsonFormat(
   pattern = "yyyy-MM-dd HH:mm:ss"
) @JsonProperty("rating_last_update") @JsonDeserialize(
   using = FlexibleDateTimeDeserializer.class
) java.time.LocalDateTime ratingLastUpdate, @JsonProperty("age") String age, @JsonProperty("high_quality") boolean highQuality, @JsonProperty("comments") String comments, @JsonProperty("low_quality") boolean lowQuality, @JsonProperty("country") String country, @JsonProperty("rating_mpaa") String ratingMpaa, @JsonProperty("is_series") boolean isSeries, @JsonProperty("year_end") boolean yearEnd, @JsonProperty("autocomplete_provider") String autocompleteProvider, @JsonProperty("screenshots") String screenshots, @JsonProperty("is_movie") boolean isMovie, @JsonProperty("lock") boolean lock, @JsonProperty("fav") boolean favorite, @JsonProperty("for_rent") boolean forRent, @JsonProperty("screenshot_uri") String screenshotUri, @JsonProperty("genres_str") String genresStr, @JsonProperty("is_episode_list") @JsonDeserialize(
   using = FlexibleBooleanDeserializer.class
) Boolean isEpisodeList, @JsonProperty("is_season") @JsonDeserialize(
   using = FlexibleBooleanDeserializer.class
) Boolean isSeason, @JsonProperty("cmd") String cmd, @JsonProperty("redirect") @JsonDeserialize(
   using = FlexibleBooleanDeserializer.class
) Boolean redirect, @JsonProperty("main") @JsonDeserialize(
   using = FlexibleBooleanDeserializer.class
) Boolean main, @JsonProperty("week_and_more") String weekAndMore, @JsonProperty("has_files") int filesCount, @JsonProperty("is_episode") boolean isEpisode, @JsonProperty("today") String today, @JsonProperty("yesterday") String yesterday, @JsonAlias({"tmdb_id"}) @JsonProperty("tmdb") @JsonDeserialize(
   using = FlexibleIntegerDeserializer.class
) Integer tmdbIdValue, @JsonProperty("youtube_trailer") String youtubeTrailer) {
      // Every required reference is checked before any field is assigned, so a rejected value
      // stops construction before the object holds partial state. description, categoryId, year,
      // rate and the other unchecked references may be null.
      NullChecks.checkNotNullParameter(id, "id");
      NullChecks.checkNotNullParameter(owner, "owner");
      NullChecks.checkNotNullParameter(name, "name");
      NullChecks.checkNotNullParameter(oldName, "oldName");
      NullChecks.checkNotNullParameter(oName, "oName");
      NullChecks.checkNotNullParameter(fname, "fname");
      NullChecks.checkNotNullParameter(pic, "pic");
      NullChecks.checkNotNullParameter(time, "time");
      NullChecks.checkNotNullParameter(file, "file");
      NullChecks.checkNotNullParameter(path, "path");
      NullChecks.checkNotNullParameter(protocol, "protocol");
      NullChecks.checkNotNullParameter(rtspUrl, "rtspUrl");
      NullChecks.checkNotNullParameter(seriesList, "seriesList");
      NullChecks.checkNotNullParameter(director, "director");
      NullChecks.checkNotNullParameter(actors, "actors");
      NullChecks.checkNotNullParameter(added, "added");
      NullChecks.checkNotNullParameter(comments, "comments");
      NullChecks.checkNotNullParameter(screenshots, "screenshots");
      NullChecks.checkNotNullParameter(screenshotUri, "screenshotUri");
      NullChecks.checkNotNullParameter(genresStr, "genresStr");
      NullChecks.checkNotNullParameter(cmd, "cmd");
      // Each argument is stored exactly as received; seriesList is assigned by reference, not
      // copied here.
      this.id = id;
      this.seasonId = seasonId;
      this.episodeId = episodeId;
      this.owner = owner;
      this.name = name;
      this.oldName = oldName;
      this.oName = oName;
      this.fname = fname;
      this.description = description;
      this.pic = pic;
      this.cost = cost;
      this.time = time;
      this.file = file;
      this.path = path;
      this.protocol = protocol;
      this.rtspUrl = rtspUrl;
      this.censored = censored;
      this.seriesList = seriesList;
      this.volumeCorrection = volumeCorrection;
      this.categoryId = categoryId;
      this.parentId = parentId;
      this.genreId = genreId;
      this.genreId1 = genreId1;
      this.genreId2 = genreId2;
      this.genreId3 = genreId3;
      this.sd = sd;
      this.hd = hd;
      this.genreId4 = genreId4;
      this.catGenreId1 = catGenreId1;
      this.catGenreId2 = catGenreId2;
      this.catGenreId3 = catGenreId3;
      this.catGenreId4 = catGenreId4;
      this.director = director;
      this.actors = actors;
      this.year = year;
      this.accessed = accessed;
      this.status = status;
      this.disableForHdDevices = disableForHdDevices;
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
      this.forSdStb = forSdStb;
      this.ratingImdb = ratingImdb;
      this.ratingCountImdb = ratingCountImdb;
      this.kinopoiskId = kinopoiskId;
      this.ratingCountKinopoisk = ratingCountKinopoisk;
      this.ratingKinopoisk = ratingKinopoisk;
      this.ratingLastUpdate = ratingLastUpdate;
      this.age = age;
      this.highQuality = highQuality;
      this.comments = comments;
      this.lowQuality = lowQuality;
      this.country = country;
      this.ratingMpaa = ratingMpaa;
      this.isSeries = isSeries;
      this.yearEnd = yearEnd;
      this.autocompleteProvider = autocompleteProvider;
      this.screenshots = screenshots;
      this.isMovie = isMovie;
      this.lock = lock;
      this.favorite = favorite;
      this.forRent = forRent;
      this.screenshotUri = screenshotUri;
      this.genresStr = genresStr;
      this.isEpisodeList = isEpisodeList;
      this.isSeason = isSeason;
      this.cmd = cmd;
      this.redirect = redirect;
      this.main = main;
      this.weekAndMore = weekAndMore;
      this.filesCount = filesCount;
      this.isEpisode = isEpisode;
      this.today = today;
      this.yesterday = yesterday;
      this.tmdbIdValue = tmdbIdValue;
      this.youtubeTrailer = youtubeTrailer;
      // Example: category_id absent gives categoryId null and categoryIdOrZero "0"; category_id
      // "12" gives "12" for both.
      this.categoryIdOrZero = categoryId == null ? "0" : categoryId;
      // Lets callers read a description without a null check, while the raw, possibly null
      // description stays in its own field for equals and toString.
      this.descriptionOrEmpty = description == null ? "" : description;
      // Starts from the raw id; the labelled block below either keeps it, when it is positive, or
      // replaces it with the fallback result.
      Integer resolvedTmdbId = tmdbIdValue;
      // Leaving the block early with break resolve is the only way a raw tmdb value survives;
      // every other path runs the kinopoisk fallback below.
      resolve: {
         // A null raw id skips straight to the fallback.
         if (tmdbIdValue != null) {
            // Zero and negative ids count as absent: tmdb 0 clears resolvedTmdbId and falls
            // through to the fallback, while tmdb 550 stays 550.
            if (tmdbIdValue.intValue() <= 0) {
               resolvedTmdbId = null;
            }

            // Reached with a positive value only, so the fallback is skipped and 550 becomes
            // tmdbIdResolved.
            if (resolvedTmdbId != null) {
               break resolve;
            }
         }

         // without a positive TMDB id, the kinopoisk id field holds it when the provider is "tmdb"
         if (!NullChecks.areEqual(autocompleteProvider, "tmdb") || kinopoiskId == null || (resolvedTmdbId = SafeNumberParser.parseIntOrNull(kinopoiskId)) == null || resolvedTmdbId.intValue() <= 0) {
            // Every failed branch ends here, so a non-positive or unparsable value never reaches
            // tmdbIdResolved.
            resolvedTmdbId = null;
         }
      }

      // Assigned once and never recomputed; copy gets a fresh value because it goes back through
      // this constructor.
      this.tmdbIdResolved = resolvedTmdbId;
      if ((NullChecks.areEqual(autocompleteProvider, "imdb") || autocompleteProvider == null) && kinopoiskId != null) {
         String imdbId = null;
         if (StringPrefixes.startsWith(kinopoiskId, "tt", false)) {
            imdbId = kinopoiskId;
         }

         if (imdbId != null) {
            SafeNumberParser.parseIntOrNull(imdbId);
         }
      }

   }

   /**
    * Builds the new instance only from its arguments, reading no field of this object, so a caller
    * must pass every value, including ones it wants unchanged.
    */
   public final TvSeriesSeason copy(@JsonProperty("id") String id, @JsonProperty("season_id") Integer seasonId, @JsonProperty("episode_id") Integer episodeId, @JsonProperty("owner") String owner, @JsonProperty("name") String name, @JsonProperty("old_name") String oldName, @JsonProperty("o_name") String oName, @JsonProperty("fname") String fname, @JsonProperty("description") String description, @JsonProperty("pic") String pic, @JsonProperty("cost") float cost, @JsonProperty("time") String time, @JsonProperty("file") String file, @JsonProperty("path") String path, @JsonProperty("protocol") String protocol, @JsonProperty("rtsp_url") String rtspUrl, @JsonProperty("censored") @JsonDeserialize(
      using = FlexibleBooleanDeserializer.class
   ) boolean censored, @JsonProperty("series") List<String> seriesList, @JsonProperty("volume_correction") int volumeCorrection, @JsonProperty("category_id") String categoryId, @JsonProperty("parent_id") String parentId, @JsonProperty("genre_id") int genreId, @JsonProperty("genre_id_1") int genreId1, @JsonProperty("genre_id_2") int genreId2, @JsonProperty("genre_id_3") int genreId3, @JsonProperty("sd") boolean sd, @JsonProperty("hd") boolean hd, @JsonProperty("genre_id_4") int genreId4, @JsonProperty("cat_genre_id_1") String catGenreId1, @JsonProperty("cat_genre_id_2") String catGenreId2, @JsonProperty("cat_genre_id_3") String catGenreId3, @JsonProperty("cat_genre_id_4") String catGenreId4, @JsonProperty("director") String director, @JsonProperty("actors") String actors, @JsonProperty("year") @JsonDeserialize(
      using = PatternLocalDateDeserializer.class
   ) @Dated(
      patterns = {@Dated.Pattern2("yyyy-MM-dd"), @Dated.Pattern2("dd-MM-yyyy"), @Dated.Pattern2("d MMM yyyy"), @Dated.Pattern2("d MMMM yyyy"), @Dated.Pattern2("dd/MM/yyyy"), @Dated.Pattern2(
   flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY},
   value = "yyyy"
), @Dated.Pattern2(
   flags = {Dated.FieldDefault.DEFAULT_YEAR},
   value = "dd MMMM"
)}
   ) java.time.LocalDate year, @JsonProperty("accessed") boolean accessed, @JsonProperty("status") boolean status, @JsonProperty("disable_for_hd_devices") boolean disableForHdDevices, @JsonFormat(
      pattern = "yyyy-MM-dd HH:mm:ss"
   ) @JsonProperty("added") java.time.LocalDateTime added, @JsonProperty("count") int count, @JsonProperty("count_first_0_5") int countFirst05, @JsonProperty("count_second_0_5") int countSecond05, @JsonProperty("vote_sound_good") int voteSoundGood, @JsonProperty("vote_sound_bad") int voteSoundBad, @JsonProperty("vote_video_good") int voteVideoGood, @JsonProperty("vote_video_bad") int voteVideoBad, @JsonProperty("rate") Float rate, @JsonFormat(
      pattern = "yyyy-MM-dd HH:mm:ss"
   ) @JsonProperty("last_rate_update") String lastRateUpdate, @JsonFormat(
      pattern = "yyyy-MM-dd HH:mm:ss"
   ) @JsonProperty("last_played") @JsonDeserialize(
      using = FlexibleDateTimeDeserializer.class
   ) String lastPlayed, @JsonProperty("for_sd_stb") boolean forSdStb, @JsonProperty("rating_imdb") String ratingImdb, @JsonProperty("rating_count_imdb") int ratingCountImdb, @JsonProperty("kinopoisk_id") String kinopoiskId, @JsonProperty("rating_count_kinopoisk") Integer ratingCountKinopoisk, @JsonProperty("rating_kinopoisk") String ratingKinopoisk, @JsonFormat(
      pattern = "yyyy-MM-dd HH:mm:ss"
   ) @JsonProperty("rating_last_update") @JsonDeserialize(
      using = FlexibleDateTimeDeserializer.class
   ) java.time.LocalDateTime ratingLastUpdate, @JsonProperty("age") String age, @JsonProperty("high_quality") boolean highQuality, @JsonProperty("comments") String comments, @JsonProperty("low_quality") boolean lowQuality, @JsonProperty("country") String country, @JsonProperty("rating_mpaa") String ratingMpaa, @JsonProperty("is_series") boolean isSeries, @JsonProperty("year_end") boolean yearEnd, @JsonProperty("autocomplete_provider") String autocompleteProvider, @JsonProperty("screenshots") String screenshots, @JsonProperty("is_movie") boolean isMovie, @JsonProperty("lock") boolean lock, @JsonProperty("fav") boolean favorite, @JsonProperty("for_rent") boolean forRent, @JsonProperty("screenshot_uri") String screenshotUri, @JsonProperty("genres_str") String genresStr, @JsonProperty("is_episode_list") @JsonDeserialize(
      using = FlexibleBooleanDeserializer.class
   ) Boolean isEpisodeList, @JsonProperty("is_season") @JsonDeserialize(
      using = FlexibleBooleanDeserializer.class
   ) Boolean isSeason, @JsonProperty("cmd") String cmd, @JsonProperty("redirect") @JsonDeserialize(
      using = FlexibleBooleanDeserializer.class
   ) Boolean redirect, @JsonProperty("main") @JsonDeserialize(
      using = FlexibleBooleanDeserializer.class
   ) Boolean main, @JsonProperty("week_and_more") String weekAndMore, @JsonProperty("has_files") int filesCount, @JsonProperty("is_episode") boolean isEpisode, @JsonProperty("today") String today, @JsonProperty("yesterday") String yesterday, @JsonAlias({"tmdb_id"}) @JsonProperty("tmdb") @JsonDeserialize(
      using = FlexibleIntegerDeserializer.class
   ) Integer tmdbIdValue, @JsonProperty("youtube_trailer") String youtubeTrailer) {
      // The same required-argument checks as the constructor, run before the new instance is
      // built; the constructor repeats them.
      NullChecks.checkNotNullParameter(id, "id");
      NullChecks.checkNotNullParameter(owner, "owner");
      NullChecks.checkNotNullParameter(name, "name");
      NullChecks.checkNotNullParameter(oldName, "oldName");
      NullChecks.checkNotNullParameter(oName, "oName");
      NullChecks.checkNotNullParameter(fname, "fname");
      NullChecks.checkNotNullParameter(pic, "pic");
      NullChecks.checkNotNullParameter(time, "time");
      NullChecks.checkNotNullParameter(file, "file");
      NullChecks.checkNotNullParameter(path, "path");
      NullChecks.checkNotNullParameter(protocol, "protocol");
      NullChecks.checkNotNullParameter(rtspUrl, "rtspUrl");
      NullChecks.checkNotNullParameter(seriesList, "seriesList");
      NullChecks.checkNotNullParameter(director, "director");
      NullChecks.checkNotNullParameter(actors, "actors");
      NullChecks.checkNotNullParameter(added, "added");
      NullChecks.checkNotNullParameter(comments, "comments");
      NullChecks.checkNotNullParameter(screenshots, "screenshots");
      NullChecks.checkNotNullParameter(screenshotUri, "screenshotUri");
      NullChecks.checkNotNullParameter(genresStr, "genresStr");
      NullChecks.checkNotNullParameter(cmd, "cmd");
      // Going through the constructor means categoryIdOrZero, descriptionOrEmpty and
      // tmdbIdResolved are derived again from the new arguments rather than carried over.
      return new TvSeriesSeason(id, seasonId, episodeId, owner, name, oldName, oName, fname, description, pic, cost, time, file, path, protocol, rtspUrl, censored, seriesList, volumeCorrection, categoryId, parentId, genreId, genreId1, genreId2, genreId3, sd, hd, genreId4, catGenreId1, catGenreId2, catGenreId3, catGenreId4, director, actors, year, accessed, status, disableForHdDevices, added, count, countFirst05, countSecond05, voteSoundGood, voteSoundBad, voteVideoGood, voteVideoBad, rate, lastRateUpdate, lastPlayed, forSdStb, ratingImdb, ratingCountImdb, kinopoiskId, ratingCountKinopoisk, ratingKinopoisk, ratingLastUpdate, age, highQuality, comments, lowQuality, country, ratingMpaa, isSeries, yearEnd, autocompleteProvider, screenshots, isMovie, lock, favorite, forRent, screenshotUri, genresStr, isEpisodeList, isSeason, cmd, redirect, main, weekAndMore, filesCount, isEpisode, today, yesterday, tmdbIdValue, youtubeTrailer);
   }

   /**
    * Lists the constructor arguments in declaration order as name=value pairs inside
    * TvSeriesSeason(...); the three derived fields are not printed. A null field prints as the
    * text null, since StringBuilder.append writes that for a null reference.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TvSeriesSeason(id=");
      builder.append(this.id);
      builder.append(", seasonId=");
      builder.append(this.seasonId);
      builder.append(", episodeId=");
      builder.append(this.episodeId);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", oldName=");
      builder.append(this.oldName);
      builder.append(", oName=");
      builder.append(this.oName);
      builder.append(", fname=");
      builder.append(this.fname);
      // Under the label _description this prints the raw description, which can be null, not
      // descriptionOrEmpty.
      builder.append(", _description=");
      builder.append(this.description);
      builder.append(", pic=");
      builder.append(this.pic);
      builder.append(", cost=");
      builder.append(this.cost);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", protocol=");
      builder.append(this.protocol);
      builder.append(", rtspUrl=");
      builder.append(this.rtspUrl);
      builder.append(", censored=");
      builder.append(this.censored);
      builder.append(", seriesList=");
      builder.append(this.seriesList);
      builder.append(", volumeCorrection=");
      builder.append(this.volumeCorrection);
      // Likewise _categoryId shows the raw value, so null appears here even though
      // categoryIdOrZero holds "0".
      builder.append(", _categoryId=");
      builder.append(this.categoryId);
      builder.append(", parentId=");
      builder.append(this.parentId);
      builder.append(", genreId=");
      builder.append(this.genreId);
      builder.append(", genreId1=");
      builder.append(this.genreId1);
      builder.append(", genreId2=");
      builder.append(this.genreId2);
      builder.append(", genreId3=");
      builder.append(this.genreId3);
      builder.append(", sd=");
      builder.append(this.sd);
      builder.append(", hd=");
      builder.append(this.hd);
      builder.append(", genreId4=");
      builder.append(this.genreId4);
      builder.append(", catGenreId1=");
      builder.append(this.catGenreId1);
      builder.append(", catGenreId2=");
      builder.append(this.catGenreId2);
      builder.append(", catGenreId3=");
      builder.append(this.catGenreId3);
      builder.append(", catGenreId4=");
      builder.append(this.catGenreId4);
      builder.append(", director=");
      builder.append(this.director);
      builder.append(", actors=");
      builder.append(this.actors);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", accessed=");
      builder.append(this.accessed);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", disableForHdDevices=");
      builder.append(this.disableForHdDevices);
      builder.append(", added=");
      builder.append(this.added);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", countFirst05=");
      builder.append(this.countFirst05);
      builder.append(", countSecond05=");
      builder.append(this.countSecond05);
      builder.append(", voteSoundGood=");
      builder.append(this.voteSoundGood);
      builder.append(", voteSoundBad=");
      builder.append(this.voteSoundBad);
      builder.append(", voteVideoGood=");
      builder.append(this.voteVideoGood);
      builder.append(", voteVideoBad=");
      builder.append(this.voteVideoBad);
      builder.append(", rate=");
      builder.append(this.rate);
      builder.append(", lastRateUpdate=");
      builder.append(this.lastRateUpdate);
      builder.append(", lastPlayed=");
      builder.append(this.lastPlayed);
      builder.append(", forSdStb=");
      builder.append(this.forSdStb);
      builder.append(", ratingImdb=");
      builder.append(this.ratingImdb);
      builder.append(", ratingCountImdb=");
      builder.append(this.ratingCountImdb);
      builder.append(", kinopoiskId=");
      builder.append(this.kinopoiskId);
      builder.append(", ratingCountKinopoisk=");
      builder.append(this.ratingCountKinopoisk);
      builder.append(", ratingKinopoisk=");
      builder.append(this.ratingKinopoisk);
      builder.append(", ratingLastUpdate=");
      builder.append(this.ratingLastUpdate);
      builder.append(", age=");
      builder.append(this.age);
      builder.append(", highQuality=");
      builder.append(this.highQuality);
      builder.append(", comments=");
      builder.append(this.comments);
      builder.append(", lowQuality=");
      builder.append(this.lowQuality);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", ratingMpaa=");
      builder.append(this.ratingMpaa);
      builder.append(", isSeries=");
      builder.append(this.isSeries);
      builder.append(", yearEnd=");
      builder.append(this.yearEnd);
      builder.append(", autocompleteProvider=");
      builder.append(this.autocompleteProvider);
      builder.append(", screenshots=");
      builder.append(this.screenshots);
      builder.append(", isMovie=");
      builder.append(this.isMovie);
      builder.append(", lock=");
      builder.append(this.lock);
      builder.append(", favorite=");
      builder.append(this.favorite);
      builder.append(", forRent=");
      builder.append(this.forRent);
      builder.append(", screenshotUri=");
      builder.append(this.screenshotUri);
      builder.append(", genresStr=");
      builder.append(this.genresStr);
      builder.append(", isEpisodeList=");
      builder.append(this.isEpisodeList);
      builder.append(", isSeason=");
      builder.append(this.isSeason);
      builder.append(", cmd=");
      builder.append(this.cmd);
      builder.append(", redirect=");
      builder.append(this.redirect);
      builder.append(", main=");
      builder.append(this.main);
      builder.append(", weekAndMore=");
      builder.append(this.weekAndMore);
      builder.append(", filesCount=");
      builder.append(this.filesCount);
      builder.append(", isEpisode=");
      builder.append(this.isEpisode);
      builder.append(", today=");
      builder.append(this.today);
      builder.append(", yesterday=");
      builder.append(this.yesterday);
      // Only the raw tmdb value is printed; tmdbIdResolved, which may differ from it, is not
      // shown.
      builder.append(", tmdbIdValue=");
      builder.append(this.tmdbIdValue);
      builder.append(", youtubeTrailer=");
      builder.append(this.youtubeTrailer);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Folds the constructor-argument fields one by one into a running value with multiplier 31, in
    * the same order that equals compares them. The derived fields are left out, and since each is
    * computed only from fields that are included, equal objects still get equal hashes. Nullable
    * fields add 0 when null.
    */
   @Override
   public final int hashCode() {
      // No null guard is needed for id because the constructor rejects null.
      int result = this.id.hashCode() * 31;
      result = (result + (this.seasonId == null ? 0 : this.seasonId.hashCode())) * 31;
      result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString((result + (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 31, 31, this.owner), 31, this.name), 31, this.oldName), 31, this.oName), 31, this.fname);
      result = HashMixer.mixString((result + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.pic);
      // Float.hashCode is used for cost so that hashing agrees with the Float.compare check in
      // equals.
      result = HashMixer.mixList(DataClassSupport.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString((Float.hashCode(this.cost) + result) * 31, 31, this.time), 31, this.file), 31, this.path), 31, this.protocol), 31, this.rtspUrl), 31, this.censored), 31, this.seriesList);
      result = HashMixer.mixInt(this.volumeCorrection, result, 31);
      result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
      result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
      result = HashMixer.mixInt(this.genreId, result, 31);
      result = HashMixer.mixInt(this.genreId1, result, 31);
      result = HashMixer.mixInt(this.genreId2, result, 31);
      result = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(HashMixer.mixInt(this.genreId3, result, 31), 31, this.sd), 31, this.hd);
      result = HashMixer.mixInt(this.genreId4, result, 31);
      result = (result + (this.catGenreId1 == null ? 0 : this.catGenreId1.hashCode())) * 31;
      result = (result + (this.catGenreId2 == null ? 0 : this.catGenreId2.hashCode())) * 31;
      result = (result + (this.catGenreId3 == null ? 0 : this.catGenreId3.hashCode())) * 31;
      result = HashMixer.mixString(HashMixer.mixString((result + (this.catGenreId4 == null ? 0 : this.catGenreId4.hashCode())) * 31, 31, this.director), 31, this.actors);
      result = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean((result + (this.year == null ? 0 : this.year.hashCode())) * 31, 31, this.accessed), 31, this.status), 31, this.disableForHdDevices);
      // added is hashed without a null check, relying on the constructor.
      result = (this.added.hashCode() + result) * 31;
      result = HashMixer.mixInt(this.count, result, 31);
      result = HashMixer.mixInt(this.countFirst05, result, 31);
      result = HashMixer.mixInt(this.countSecond05, result, 31);
      result = HashMixer.mixInt(this.voteSoundGood, result, 31);
      result = HashMixer.mixInt(this.voteSoundBad, result, 31);
      result = HashMixer.mixInt(this.voteVideoGood, result, 31);
      result = HashMixer.mixInt(this.voteVideoBad, result, 31);
      // rate is boxed, so null is mapped to 0 here, unlike the primitive cost above.
      result = (result + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
      result = (result + (this.lastRateUpdate == null ? 0 : this.lastRateUpdate.hashCode())) * 31;
      result = DataClassSupport.mixBoolean((result + (this.lastPlayed == null ? 0 : this.lastPlayed.hashCode())) * 31, 31, this.forSdStb);
      result = (result + (this.ratingImdb == null ? 0 : this.ratingImdb.hashCode())) * 31;
      result = HashMixer.mixInt(this.ratingCountImdb, result, 31);
      result = (result + (this.kinopoiskId == null ? 0 : this.kinopoiskId.hashCode())) * 31;
      result = (result + (this.ratingCountKinopoisk == null ? 0 : this.ratingCountKinopoisk.hashCode())) * 31;
      result = (result + (this.ratingKinopoisk == null ? 0 : this.ratingKinopoisk.hashCode())) * 31;
      result = (result + (this.ratingLastUpdate == null ? 0 : this.ratingLastUpdate.hashCode())) * 31;
      result = DataClassSupport.mixBoolean(HashMixer.mixString(DataClassSupport.mixBoolean((result + (this.age == null ? 0 : this.age.hashCode())) * 31, 31, this.highQuality), 31, this.comments), 31, this.lowQuality);
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean((result + (this.ratingMpaa == null ? 0 : this.ratingMpaa.hashCode())) * 31, 31, this.isSeries), 31, this.yearEnd);
      result = HashMixer.mixString(HashMixer.mixString(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(HashMixer.mixString((result + (this.autocompleteProvider == null ? 0 : this.autocompleteProvider.hashCode())) * 31, 31, this.screenshots), 31, this.isMovie), 31, this.lock), 31, this.favorite), 31, this.forRent), 31, this.screenshotUri), 31, this.genresStr);
      result = (result + (this.isEpisodeList == null ? 0 : this.isEpisodeList.hashCode())) * 31;
      result = HashMixer.mixString((result + (this.isSeason == null ? 0 : this.isSeason.hashCode())) * 31, 31, this.cmd);
      result = (result + (this.redirect == null ? 0 : this.redirect.hashCode())) * 31;
      result = (result + (this.main == null ? 0 : this.main.hashCode())) * 31;
      result = (result + (this.weekAndMore == null ? 0 : this.weekAndMore.hashCode())) * 31;
      result = DataClassSupport.mixBoolean(HashMixer.mixInt(this.filesCount, result, 31), 31, this.isEpisode);
      result = (result + (this.today == null ? 0 : this.today.hashCode())) * 31;
      result = (result + (this.yesterday == null ? 0 : this.yesterday.hashCode())) * 31;
      result = (result + (this.tmdbIdValue == null ? 0 : this.tmdbIdValue.hashCode())) * 31;
      // The last field is added without a further multiplication by 31, which ends the chain.
      return result + (this.youtubeTrailer != null ? this.youtubeTrailer.hashCode() : 0);
   }

   /**
    * Equality covers every constructor argument, compared in declaration order, and returns false
    * at the first difference; the derived fields are skipped because equal inputs always derive
    * equal values.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, without comparing any fields.
      if (this != other) {
         // instanceof is false for null and for other types, so both go to the final return false.
         if (other instanceof TvSeriesSeason) {
            TvSeriesSeason season = (TvSeriesSeason)other;
            // NullChecks.areEqual is used for reference fields so that two null values compare
            // equal instead of throwing.
            if (!NullChecks.areEqual(this.id, season.id)) {
               return false;
            }

            if (!NullChecks.areEqual(this.seasonId, season.seasonId)) {
               return false;
            }

            if (!NullChecks.areEqual(this.episodeId, season.episodeId)) {
               return false;
            }

            if (!NullChecks.areEqual(this.owner, season.owner)) {
               return false;
            }

            if (!NullChecks.areEqual(this.name, season.name)) {
               return false;
            }

            if (!NullChecks.areEqual(this.oldName, season.oldName)) {
               return false;
            }

            if (!NullChecks.areEqual(this.oName, season.oName)) {
               return false;
            }

            if (!NullChecks.areEqual(this.fname, season.fname)) {
               return false;
            }

            if (!NullChecks.areEqual(this.description, season.description)) {
               return false;
            }

            if (!NullChecks.areEqual(this.pic, season.pic)) {
               return false;
            }

            // Float.compare treats two NaN costs as equal and 0.0f and -0.0f as unequal, which is
            // what keeps equals consistent with Float.hashCode.
            if (Float.compare(this.cost, season.cost) != 0) {
               return false;
            }

            if (!NullChecks.areEqual(this.time, season.time)) {
               return false;
            }

            if (!NullChecks.areEqual(this.file, season.file)) {
               return false;
            }

            if (!NullChecks.areEqual(this.path, season.path)) {
               return false;
            }

            if (!NullChecks.areEqual(this.protocol, season.protocol)) {
               return false;
            }

            if (!NullChecks.areEqual(this.rtspUrl, season.rtspUrl)) {
               return false;
            }

            if (this.censored != season.censored) {
               return false;
            }

            // Lists compare element by element, so the same series values in a different order
            // make the objects unequal.
            if (!NullChecks.areEqual(this.seriesList, season.seriesList)) {
               return false;
            }

            if (this.volumeCorrection != season.volumeCorrection) {
               return false;
            }

            if (!NullChecks.areEqual(this.categoryId, season.categoryId)) {
               return false;
            }

            if (!NullChecks.areEqual(this.parentId, season.parentId)) {
               return false;
            }

            if (this.genreId != season.genreId) {
               return false;
            }

            if (this.genreId1 != season.genreId1) {
               return false;
            }

            if (this.genreId2 != season.genreId2) {
               return false;
            }

            if (this.genreId3 != season.genreId3) {
               return false;
            }

            if (this.sd != season.sd) {
               return false;
            }

            if (this.hd != season.hd) {
               return false;
            }

            if (this.genreId4 != season.genreId4) {
               return false;
            }

            if (!NullChecks.areEqual(this.catGenreId1, season.catGenreId1)) {
               return false;
            }

            if (!NullChecks.areEqual(this.catGenreId2, season.catGenreId2)) {
               return false;
            }

            if (!NullChecks.areEqual(this.catGenreId3, season.catGenreId3)) {
               return false;
            }

            if (!NullChecks.areEqual(this.catGenreId4, season.catGenreId4)) {
               return false;
            }

            if (!NullChecks.areEqual(this.director, season.director)) {
               return false;
            }

            if (!NullChecks.areEqual(this.actors, season.actors)) {
               return false;
            }

            if (!NullChecks.areEqual(this.year, season.year)) {
               return false;
            }

            if (this.accessed != season.accessed) {
               return false;
            }

            if (this.status != season.status) {
               return false;
            }

            if (this.disableForHdDevices != season.disableForHdDevices) {
               return false;
            }

            // added is never null here, but the null-tolerant comparison is kept for uniformity
            // with the other reference fields.
            if (!NullChecks.areEqual(this.added, season.added)) {
               return false;
            }

            if (this.count != season.count) {
               return false;
            }

            if (this.countFirst05 != season.countFirst05) {
               return false;
            }

            if (this.countSecond05 != season.countSecond05) {
               return false;
            }

            if (this.voteSoundGood != season.voteSoundGood) {
               return false;
            }

            if (this.voteSoundBad != season.voteSoundBad) {
               return false;
            }

            if (this.voteVideoGood != season.voteVideoGood) {
               return false;
            }

            if (this.voteVideoBad != season.voteVideoBad) {
               return false;
            }

            // Boxed rate: null equals only null, and the comparison uses Float.equals rather than
            // a numeric ==.
            if (!NullChecks.areEqual(this.rate, season.rate)) {
               return false;
            }

            if (!NullChecks.areEqual(this.lastRateUpdate, season.lastRateUpdate)) {
               return false;
            }

            if (!NullChecks.areEqual(this.lastPlayed, season.lastPlayed)) {
               return false;
            }

            if (this.forSdStb != season.forSdStb) {
               return false;
            }

            if (!NullChecks.areEqual(this.ratingImdb, season.ratingImdb)) {
               return false;
            }

            if (this.ratingCountImdb != season.ratingCountImdb) {
               return false;
            }

            if (!NullChecks.areEqual(this.kinopoiskId, season.kinopoiskId)) {
               return false;
            }

            if (!NullChecks.areEqual(this.ratingCountKinopoisk, season.ratingCountKinopoisk)) {
               return false;
            }

            if (!NullChecks.areEqual(this.ratingKinopoisk, season.ratingKinopoisk)) {
               return false;
            }

            if (!NullChecks.areEqual(this.ratingLastUpdate, season.ratingLastUpdate)) {
               return false;
            }

            if (!NullChecks.areEqual(this.age, season.age)) {
               return false;
            }

            if (this.highQuality != season.highQuality) {
               return false;
            }

            if (!NullChecks.areEqual(this.comments, season.comments)) {
               return false;
            }

            if (this.lowQuality != season.lowQuality) {
               return false;
            }

            if (!NullChecks.areEqual(this.country, season.country)) {
               return false;
            }

            if (!NullChecks.areEqual(this.ratingMpaa, season.ratingMpaa)) {
               return false;
            }

            if (this.isSeries != season.isSeries) {
               return false;
            }

            if (this.yearEnd != season.yearEnd) {
               return false;
            }

            if (!NullChecks.areEqual(this.autocompleteProvider, season.autocompleteProvider)) {
               return false;
            }

            if (!NullChecks.areEqual(this.screenshots, season.screenshots)) {
               return false;
            }

            if (this.isMovie != season.isMovie) {
               return false;
            }

            if (this.lock != season.lock) {
               return false;
            }

            if (this.favorite != season.favorite) {
               return false;
            }

            if (this.forRent != season.forRent) {
               return false;
            }

            if (!NullChecks.areEqual(this.screenshotUri, season.screenshotUri)) {
               return false;
            }

            if (!NullChecks.areEqual(this.genresStr, season.genresStr)) {
               return false;
            }

            if (!NullChecks.areEqual(this.isEpisodeList, season.isEpisodeList)) {
               return false;
            }

            if (!NullChecks.areEqual(this.isSeason, season.isSeason)) {
               return false;
            }

            if (!NullChecks.areEqual(this.cmd, season.cmd)) {
               return false;
            }

            if (!NullChecks.areEqual(this.redirect, season.redirect)) {
               return false;
            }

            if (!NullChecks.areEqual(this.main, season.main)) {
               return false;
            }

            if (!NullChecks.areEqual(this.weekAndMore, season.weekAndMore)) {
               return false;
            }

            if (this.filesCount != season.filesCount) {
               return false;
            }

            if (this.isEpisode != season.isEpisode) {
               return false;
            }

            if (!NullChecks.areEqual(this.today, season.today)) {
               return false;
            }

            if (!NullChecks.areEqual(this.yesterday, season.yesterday)) {
               return false;
            }

            // Only the raw tmdb value is compared; two instances whose raw values are 0 and -1 are
            // unequal even though both resolve to a null tmdbIdResolved.
            if (!NullChecks.areEqual(this.tmdbIdValue, season.tmdbIdValue)) {
               return false;
            }

            if (!NullChecks.areEqual(this.youtubeTrailer, season.youtubeTrailer)) {
               return false;
            }

            // Every compared field matched.
            return true;
         }

         // Reached for null or for any object that is not a TvSeriesSeason.
         return false;
      } else {
         // Identical reference, so equality holds trivially.
         return true;
      }
   }
}
