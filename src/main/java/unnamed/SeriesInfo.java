/*
 * Immutable record of one series entry, built by Jackson through the annotated constructor, which
 * maps snake_case JSON keys to fields and parses the three timestamps with DateTimeDeserializer.
 * Seven fields must be non-null and are checked before any assignment; name, series and lastUpdate
 * may be null. The copy method rebuilds an instance from a full set of values and repeats the same
 * checks, and equals, hashCode and toString cover all twelve fields in declaration order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDateTime;
import java.util.List;

public final class SeriesInfo {
    public final String id;
    public final String seasonId;
    public final int seriesNumber;
    public final String seriesName;
    public final String seriesOriginalName;
    public final String seriesFiles;
    /**
     * Creation and modification stamps use the yyyy-MM-dd HH:mm:ss format declared on the
     * constructor and are never null.
     */
    public final LocalDateTime dateAdd;
    public final LocalDateTime dateModify;
    /**
     * Nullable, unlike the other strings: the constructor does not check it.
     */
    public final String name;
    public final boolean isEpisode;
    public final List<String> series;
    /**
     * Nullable; its Dated annotation lists both a date-time and a date-only pattern, unlike the
     * other two timestamps.
     */
    public final LocalDateTime lastUpdate;

    /**
     * Jackson calls this creator with each property by its JSON name; a null or absent value for
     * any of the seven checked keys makes the Kotlin null check throw, so deserialization of that
     * entry fails.
     */
    @JsonCreator
    public SeriesInfo(
            @JsonProperty("id") final String id, 
            @JsonProperty("season_id") final String seasonId, 
            @JsonProperty("series_number") final int seriesNumber, 
            @JsonProperty("series_name") final String seriesName, 
            @JsonProperty("series_original_name") final String seriesOriginalName, 
            @JsonProperty("series_files") final String seriesFiles, 
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty("date_add") @JsonDeserialize(using = DateTimeDeserializer.class) final LocalDateTime dateAdd, 
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty("date_modify") @JsonDeserialize(using = DateTimeDeserializer.class) final LocalDateTime dateModify, 
            @JsonProperty("name") final String name, 
            @JsonProperty("is_episode") final boolean isEpisode, 
            @JsonProperty("series") final List<String> series,
            @JsonProperty("last_update") @JsonDeserialize(using = DateTimeDeserializer.class)
            @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern(type = Dated.PatternType.DATE, value = "yyyy-MM-dd")}) final LocalDateTime lastUpdate
    ) {
        // All checks run before any field is set, so a rejected call leaves no partly filled
        // object behind.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesOriginalName, "seriesOriginalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesFiles, "seriesFiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateAdd, "dateAdd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateModify, "dateModify");
        this.id = id;
        this.seasonId = seasonId;
        this.seriesNumber = seriesNumber;
        this.seriesName = seriesName;
        this.seriesOriginalName = seriesOriginalName;
        this.seriesFiles = seriesFiles;
        this.dateAdd = dateAdd;
        this.dateModify = dateModify;
        this.name = name;
        this.isEpisode = isEpisode;
        // The list reference is stored as given, so the caller's list and this record share it.
        this.series = series;
        this.lastUpdate = lastUpdate;
    }

    /**
     * Every field must be passed explicitly, there are no defaults; the checks below duplicate the
     * constructor's, so a null required value fails here first with the same message.
     */
    public final SeriesInfo copy(@JsonProperty("id") String id, @JsonProperty("season_id") String seasonId,
                           @JsonProperty("series_number") int seriesNumber, @JsonProperty("series_name") String seriesName,
                           @JsonProperty("series_original_name") String seriesOriginalName, @JsonProperty("series_files") String seriesFiles,
                           @JsonProperty("date_add") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") LocalDateTime dateAdd,
                           @JsonProperty("date_modify") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") LocalDateTime dateModify,
                           @JsonProperty("name") String name, @JsonProperty("is_episode") boolean isEpisode, @JsonProperty("series") List<String> series,
                           @JsonProperty("last_update") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern(type = Dated.PatternType.DATE, value = "yyyy-MM-dd")}) LocalDateTime lastUpdate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesOriginalName, "seriesOriginalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesFiles, "seriesFiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateAdd, "dateAdd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateModify, "dateModify");
        return new SeriesInfo(id, seasonId, seriesNumber, seriesName, seriesOriginalName, seriesFiles, dateAdd, dateModify, name, isEpisode, series, lastUpdate);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesInfo)) return false;
        final SeriesInfo other = (SeriesInfo) o;
        // areEqual is null-safe, which matters only for the nullable name, series and lastUpdate;
        // the checked fields could be compared with equals directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seasonId, other.seasonId)) return false;
        // seriesNumber and isEpisode are primitives compared by value.
        if (this.seriesNumber != other.seriesNumber) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesName, other.seriesName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesOriginalName, other.seriesOriginalName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesFiles, other.seriesFiles)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateAdd, other.dateAdd)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateModify, other.dateModify)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.isEpisode != other.isEpisode) return false;
        // List equality is element by element and order-sensitive, so the same names in another
        // order make the records unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.series, other.series)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lastUpdate, other.lastUpdate);
    }

    @Override
    public final int hashCode() {
        // The required fields are dereferenced without null checks, relying on the constructor's
        // guarantee; each step carries the running result forward with multiplier 31.
        int result = DataClassHelpers.hashWithString(id.hashCode() * 31, 31, seasonId);
        result = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(
                DataClassHelpers.hashCombine(seriesNumber, result, 31), 31, seriesName), 31, seriesOriginalName), 31, seriesFiles);
        // dateAdd and dateModify follow the same add-then-multiply-by-31 pattern written out
        // inline.
        result = (dateAdd.hashCode() + result) * 31;
        result = (dateModify.hashCode() + result) * 31;
        // Nullable fields contribute 0 when absent rather than throwing.
        result = DataClassHelpers.hashWithBoolean((result + (name == null ? 0 : name.hashCode())) * 31, 31, isEpisode);
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        // The last field is added without a trailing multiplication, ending the chain.
        return result + (lastUpdate != null ? lastUpdate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as the word null through string concatenation.
        return "SeriesInfo(" +
                "id=" + id +
                ", seasonId=" + seasonId +
                ", seriesNumber=" + seriesNumber +
                ", seriesName=" + seriesName +
                ", seriesOriginalName=" + seriesOriginalName +
                ", seriesFiles=" + seriesFiles +
                ", dateAdd=" + dateAdd +
                ", dateModify=" + dateModify +
                ", name=" + name +
                ", isEpisode=" + isEpisode +
                ", series=" + series +
                ", lastUpdate=" + lastUpdate +
                ')';
    }
}
