/*
 * Holds one VOD entry bound from JSON by Jackson. The annotated constructor is the creator, so
 * each JSON key listed maps to one constructor parameter. Only num, name, seriesId, cover, plot,
 * releaseDate, lastModified, added, tmdbId and categories are kept. The remaining parameters,
 * including title, year, cast and rating, are accepted during binding but not stored. Custom
 * deserializers handle the loosely typed values, and Dated annotations attach the accepted date
 * patterns to the date fields.
 */
package unnamed

import com.quatetia.getbuzz.core.stb.api.impl.deserializers.CommaSeparatedListDeserializer
import com.quatetia.getbuzz.core.stb.api.impl.deserializers.ListOrStringDeserializer
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The JSON keys release_date and tmdb are also accepted, through JsonAlias, for releaseDate and
 * tmdb_id. Null entries inside the backdrop_path array are skipped because of Nulls.SKIP. The
 * year-only releaseDate pattern is flagged DEFAULT_MONTH and DEFAULT_DAY. The date-only patterns
 * for last_modified and added are flagged to default hours, minutes and seconds, so a value such
 * as 2021-05-03 is matched against a LocalDateTime field. The releaseDate annotation targets the
 * backing field, while the others sit on the parameter.
 */
public class VodInfo @JsonCreator constructor(
    @JvmField @JsonProperty("num") public val num: Int,
    @JvmField @JsonProperty("name") public val name: String?,
    @JsonProperty("title") title: String?,
    @JsonProperty("year") year: Int?,
    @JsonProperty("stream_type") streamType: String?,
    @JvmField @JsonProperty("series_id") public val seriesId: Int,
    @JvmField @JsonProperty("cover") public val cover: String?,
    @JvmField @JsonProperty("plot") public val plot: String?,
    @JsonProperty("cast") cast: String?,
    @JsonProperty("director") director: String?,
    @JsonProperty("genre") @JsonDeserialize(using = ListOrStringDeserializer::class) genres: List<String>?,
    @field:Dated(
        patterns = [
            Dated.Pattern(value = "yyyy-MM-dd"),
            Dated.Pattern(value = "yyyy-dd-MM"),
            Dated.Pattern(value = "dd-MM-yyyy"),
            Dated.Pattern(value = "dd/MM/yyyy"),
            Dated.Pattern(value = "dd.MM.yyyy"),
            Dated.Pattern(flags = [Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY], value = "yyyy")
        ]
    )
    @JsonAlias("release_date") @JsonProperty("releaseDate") @JsonDeserialize(using = LocalDateDeserializer::class) public val releaseDate: LocalDate?,
    @JvmField @JsonProperty("last_modified") @JsonDeserialize(using = DateTimeDeserializer::class)
    @Dated(
        patterns = [
            Dated.Pattern(
                flags = [Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS],
                value = "yyyy-MM-dd"
            )
        ]
    ) public val lastModified: LocalDateTime?,
    @JvmField @JsonProperty("added") @JsonDeserialize(using = DateTimeDeserializer::class)
    @Dated(
        patterns = [
            Dated.Pattern(
                flags = [Dated.FieldDefault.DEFAULT_HOURS, Dated.FieldDefault.DEFAULT_MINUTES, Dated.FieldDefault.DEFAULT_SECONDS],
                value = "yyyy-MM-dd"
            )
        ]
    ) public val added: LocalDateTime?,
    @JsonProperty("rating") rating: Double?,
    @JsonProperty("rating_5based") @JsonDeserialize(using = FloatDeserializer::class) rating5based: Float?,
    @JsonProperty("backdrop_path") @JsonSetter(contentNulls = Nulls.SKIP) backdropPath: List<String>?,
    @JsonProperty("youtube_trailer") youtubeTrailer: String?,
    @JsonProperty("episode_run_time") episodeRunTime: String?,
    @JsonProperty("category_id") @JsonDeserialize(using = CommaSeparatedListDeserializer::class) categoryId: List<String>,
    @JsonProperty("category_ids") categoryIds: List<Int>?,
    @JvmField @JsonAlias("tmdb") @JsonProperty("tmdb_id") @JsonDeserialize(using = IntegerDeserializer::class) public val tmdbId: Int?,
    @JsonProperty("custom_sid") customSid: String?,
    @JsonProperty("direct_source") directSource: String?,
    @JsonProperty("container_extension") containerExtension: String?
) {
    // categoryId is non-nullable, so a null reaching the constructor fails Kotlin's parameter null
    // check before this field is set.
    @JvmField
    public val categories: List<String> = categoryId
}
