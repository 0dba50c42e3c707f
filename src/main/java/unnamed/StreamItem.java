/*
 * Holds one stream entry that Jackson reads from JSON through the annotated constructor, which
 * keeps a subset of the bound properties as public final fields. Custom deserializers run before
 * the constructor: they turn comma-separated or list-or-string values into lists and parse several
 * date patterns, boolean, float and integer forms.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.deserializers.CommaSeparatedListDeserializer;
import com.quatetia.getbuzz.core.stb.api.impl.deserializers.ListOrStringDeserializer;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class StreamItem {
    public final String containerExtension;
    /**
     * Accepts date-only values such as 2021-05-03; the Dated flags mark hours, minutes and seconds
     * as defaulted.
     */
    public final LocalDateTime added;
    /**
     * Filled by CommaSeparatedListDeserializer from category_id, and never null once built because
     * the constructor rejects null.
     */
    public final List<String> categoryId;
    /**
     * num and streamId are primitives, so Jackson passes 0 when the JSON leaves them out.
     */
    public final int num;
    public final String name;
    public final int streamId;
    public final String streamIcon;
    /**
     * Read from tmdb_id or its alias tmdb, and null when both are missing.
     */
    public final Integer tmdbId;
    public final boolean isAdult;
    /**
     * Read from release_date or releaseDate. The Dated list includes dash, slash and dot day-month
     * forms and a year-only form whose month and day are marked defaulted.
     */
    public final LocalDate releaseDate;
    public final LocalDateTime lastModified;

    @JsonCreator
    public StreamItem(
    @JsonProperty("num") int num,
    @JsonProperty("name") String name,
    @JsonProperty("title") String title,
    @JsonProperty("year") Integer year,
    @JsonProperty("stream_type") ChannelType streamType,
    @JsonProperty("stream_id") int streamId,
    @JsonProperty("series_id") Integer seriesId,
    @JsonProperty("stream_icon") String streamIcon,
    @JsonProperty("cover") String cover,
    @JsonProperty("rating") String rating,
    @JsonProperty("rating_5based") @JsonDeserialize(using = FloatDeserializer.class) Float rating5Based,
    @JsonProperty("backdrop_path") @JsonSetter(contentNulls = Nulls.SKIP) List<String> backdropPath,
    @JsonProperty("added") @JsonDeserialize(using = DateTimeDeserializer.class)
    @Dated(patterns = @Dated.Pattern(value = "yyyy-MM-dd", flags = {Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS}))
    LocalDateTime added,
    @JsonProperty("category_id") @JsonDeserialize(using = CommaSeparatedListDeserializer.class) List<String> categoryId,
    @JsonProperty("container_extension") String containerExtension,
    @JsonProperty("custom_sid") String customSid,
    @JsonProperty("direct_source") String directSource,
    @JsonProperty("is_adult") @JsonDeserialize(using = BooleanDeserializer.class) boolean isAdult,
    @JsonProperty("category_ids") List<Integer> categoryIds,
    @JsonProperty("plot") String plot,
    @JsonProperty("cast") String cast,
    @JsonProperty("director") String director,
    @JsonProperty("genre") @JsonDeserialize(using = ListOrStringDeserializer.class) List<String> genre,
    @JsonAlias({"releaseDate"}) @JsonProperty("release_date") @JsonDeserialize(using = LocalDateDeserializer.class)
    @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd"), @Dated.Pattern("yyyy-dd-MM"), @Dated.Pattern("dd-MM-yyyy"), @Dated.Pattern("dd/MM/yyyy"), @Dated.Pattern("dd.MM.yyyy"), @Dated.Pattern(value = "yyyy", flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY})})
    LocalDate releaseDate,
    @JsonProperty("last_modified") @JsonDeserialize(using = DateTimeDeserializer.class)
    @Dated(patterns = @Dated.Pattern(value = "yyyy-MM-dd", flags = {Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS}))
    LocalDateTime lastModified,
    @JsonProperty("youtube_trailer") String youtubeTrailer,
    @JsonProperty("episode_run_time") String episodeRunTime,
    @JsonAlias({"tmdb"}) @JsonProperty("tmdb_id") @JsonDeserialize(using = IntegerDeserializer.class) Integer tmdbId,
    @JsonProperty("trailer") String trailer) {
        // A null categoryId stops construction before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.num = num;
        this.name = name;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.added = added;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.isAdult = isAdult;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.tmdbId = tmdbId;
    }
}
