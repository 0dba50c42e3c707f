/*
 * Immutable record of one episode or file entry as Jackson reads it from JSON, with twenty fields
 * mapped from snake_case keys such as video_id, file_name and is_file. Most string fields are
 * required and are checked for null on construction; seriesId, tmpLinkType and lastUpdate may be
 * null, and forRent and file are primitives. copy builds a new instance through the same checks.
 * equals, hashCode and toString all walk the fields in constructor-parameter order rather than in
 * the alphabetical order of the declarations below, so a new field must be added to the
 * constructor, to copy and to all three of those methods.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDateTime;

public final class EpisodeInfo {

    /**
     * From JSON key accessed; kept as raw text and required to be non-null.
     */
    public final String accessed;

    /**
     * From key cmd; required.
     */
    public final String cmd;

    /**
     * From key date_add; held as an unparsed string, unlike lastUpdate, and required.
     */
    public final String dateAdd;

    /**
     * From key date_modify; also an unparsed, required string.
     */
    public final String dateModify;
    /**
     * From key is_file; held as a primitive, so it can never be null.
     */
    public final boolean file;

    /**
     * From key file_name; required.
     */
    public final String fileName;

    /**
     * From key file_type; required.
     */
    public final String fileType;
    /**
     * From key for_rent; a plain int compared by value in equals.
     */
    public final int forRent;

    /**
     * From key id; required, and the first field both compared and hashed.
     */
    public final String id;
    /**
     * From key last_update, read through DateTimeDeserializer, whose Dated annotation offers a
     * date-time pattern and a date-only pattern. It may be null, so equals, hashCode and toString
     * all allow for null here.
     */
    public final LocalDateTime lastUpdate;

    /**
     * From key languages; one required string, not a list.
     */
    public final String languages;

    /**
     * From key name; required.
     */
    public final String name;

    /**
     * From key protocol; required.
     */
    public final String protocol;

    /**
     * From key quality; required.
     */
    public final String quality;

    /**
     * From key series_id; the only id field that is not checked, so it may be null.
     */
    public final String seriesId;

    /**
     * From key status; required.
     */
    public final String status;

    /**
     * From key tmp_link_type; optional and may be null.
     */
    public final String tmpLinkType;

    /**
     * From key url; required.
     */
    public final String url;

    /**
     * From key video_id; required.
     */
    public final String videoId;

    /**
     * From key volume_level; kept as text and required.
     */
    public final String volumeLevel;

    /**
     * Returns a new EpisodeInfo built from the given values and leaves this one untouched. It
     * checks the same fifteen strings as the constructor, which then checks them again, and it
     * passes seriesId, tmpLinkType and lastUpdate through unchecked.
     */
    public final EpisodeInfo copy(@JsonProperty("id") String id, @JsonProperty("video_id") String videoId, @JsonProperty("series_id") String seriesId, @JsonProperty("file_type") String fileType, @JsonProperty("protocol") String protocol, @JsonProperty("url") String url, @JsonProperty("file_name") String fileName, @JsonProperty("languages") String languages, @JsonProperty("quality") String quality, @JsonProperty("volume_level") String volumeLevel, @JsonProperty("accessed") String accessed, @JsonProperty("status") String status, @JsonProperty("date_add") String dateAdd, @JsonProperty("date_modify") String dateModify, @JsonProperty("for_rent") int forRent, @JsonProperty("name") String name, @JsonProperty("is_file") boolean file, @JsonProperty("cmd") String cmd, @JsonProperty("tmp_link_type") String tmpLinkType, @JsonProperty("last_update") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern(type = Dated.PatternType.DATE, value = "yyyy-MM-dd")}) LocalDateTime lastUpdate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "languages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quality, "quality");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeLevel, "volumeLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessed, "accessed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateAdd, "dateAdd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateModify, "dateModify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmd, "cmd");
        return new EpisodeInfo(id, videoId, seriesId, fileType, protocol, url, fileName, languages, quality, volumeLevel, accessed, status, dateAdd, dateModify, forRent, name, file, cmd, tmpLinkType, lastUpdate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo that = (EpisodeInfo) other;
        // Fields are compared in constructor order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, which matters for seriesId, tmpLinkType and lastUpdate.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoId, that.videoId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesId, that.seriesId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileType, that.fileType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, that.protocol)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languages, that.languages)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quality, that.quality)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.volumeLevel, that.volumeLevel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessed, that.accessed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateAdd, that.dateAdd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateModify, that.dateModify)) {
            return false;
        }
        // forRent and file are primitives, so they are compared directly with != instead of
        // areEqual.
        if (this.forRent != that.forRent) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.file != that.file) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cmd, that.cmd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tmpLinkType, that.tmpLinkType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastUpdate, that.lastUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds each later field in with multiplier 31, in
        // constructor order.
        int result = unnamed.DataClassHelpers.hashWithString(this.id.hashCode() * 31, 31, this.videoId);
        // seriesId may be null, so it is hashed inline with 0 for null instead of going through
        // the helper used for required strings.
        result = (result + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.fileType);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.protocol);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.url);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.fileName);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.languages);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.quality);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.volumeLevel);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.accessed);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.status);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.dateAdd);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.dateModify);
        // forRent is an int, so it goes through hashCombine rather than the string helper.
        result = unnamed.DataClassHelpers.hashCombine(this.forRent, result, 31);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.name);
        result = unnamed.DataClassHelpers.hashWithBoolean(result, 31, this.file);
        result = unnamed.DataClassHelpers.hashWithString(result, 31, this.cmd);
        // tmpLinkType and lastUpdate are optional too and likewise contribute 0 when null.
        // lastUpdate comes last, so it is added without a further multiply.
        result = (result + (this.tmpLinkType == null ? 0 : this.tmpLinkType.hashCode())) * 31;
        return result + (this.lastUpdate != null ? this.lastUpdate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null for absent optional fields and lists the fields in
        // constructor order.
        return "EpisodeInfo(id=" + this.id + ", videoId=" + this.videoId + ", seriesId=" + this.seriesId + ", fileType=" + this.fileType + ", protocol=" + this.protocol + ", url=" + this.url + ", fileName=" + this.fileName + ", languages=" + this.languages + ", quality=" + this.quality + ", volumeLevel=" + this.volumeLevel + ", accessed=" + this.accessed + ", status=" + this.status + ", dateAdd=" + this.dateAdd + ", dateModify=" + this.dateModify + ", forRent=" + this.forRent + ", name=" + this.name + ", file=" + this.file + ", cmd=" + this.cmd + ", tmpLinkType=" + this.tmpLinkType + ", lastUpdate=" + this.lastUpdate + ")";
    }

    @JsonCreator
    public EpisodeInfo(@JsonProperty("id") String id, @JsonProperty("video_id") String videoId, @JsonProperty("series_id") String seriesId, @JsonProperty("file_type") String fileType, @JsonProperty("protocol") String protocol, @JsonProperty("url") String url, @JsonProperty("file_name") String fileName, @JsonProperty("languages") String languages, @JsonProperty("quality") String quality, @JsonProperty("volume_level") String volumeLevel, @JsonProperty("accessed") String accessed, @JsonProperty("status") String status, @JsonProperty("date_add") String dateAdd, @JsonProperty("date_modify") String dateModify, @JsonProperty("for_rent") int forRent, @JsonProperty("name") String name, @JsonProperty("is_file") boolean file, @JsonProperty("cmd") String cmd, @JsonProperty("tmp_link_type") String tmpLinkType, @JsonProperty("last_update") @JsonDeserialize(using = DateTimeDeserializer.class) @Dated(patterns = {@Dated.Pattern("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern(type = Dated.PatternType.DATE, value = "yyyy-MM-dd")}) LocalDateTime lastUpdate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "languages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quality, "quality");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeLevel, "volumeLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessed, "accessed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateAdd, "dateAdd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateModify, "dateModify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmd, "cmd");
        this.id = id;
        this.videoId = videoId;
        this.seriesId = seriesId;
        this.fileType = fileType;
        this.protocol = protocol;
        this.url = url;
        this.fileName = fileName;
        this.languages = languages;
        this.quality = quality;
        this.volumeLevel = volumeLevel;
        this.accessed = accessed;
        this.status = status;
        this.dateAdd = dateAdd;
        this.dateModify = dateModify;
        this.forRent = forRent;
        this.name = name;
        this.file = file;
        this.cmd = cmd;
        this.tmpLinkType = tmpLinkType;
        this.lastUpdate = lastUpdate;
    }

}
