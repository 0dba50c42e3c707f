/*
 * Holds one episode record as immutable fields: seventeen strings, an integer forRent and a
 * boolean file. The constructor rejects null for every string parameter except seriesId and
 * tmpLinkType. equals compares all nineteen fields in constructor parameter order. hashCode folds
 * the same fields in that same order, passing 31 at each step, and toString lists them by name. A
 * field added to the class must be added to all three methods, or equal objects could hash
 * differently or print incompletely.
 */
package unnamed;

public final class TvShowEpisode {
    /**
     * Fields are declared in a different order from the constructor. equals, hashCode and toString
     * follow the constructor order, so a reordering here changes none of them.
     */
    public final String accessed;
    public final String cmd;
    public final String dateAdd;
    public final String dateModify;
    /**
     * Boolean compared with == in equals and folded through hashWithBoolean in hashCode.
     */
    public final boolean file;
    public final String fileName;
    public final String fileType;
    public final String id;
    public final String languages;
    public final String name;
    /**
     * Primitive int, so equals compares it with == and hashCode folds it through hashCombine
     * rather than a string helper.
     */
    public final int forRent;
    public final String protocol;
    public final String quality;
    /**
     * May be null. hashCode substitutes 0 for it, areEqual in equals matches two nulls, and
     * toString prints the word null.
     */
    public final String seriesId;
    public final String status;

    /**
     * May be null like seriesId; hashCode adds 0 for it as the last term.
     */
    public final String tmpLinkType;
    public final String url;

    public final String videoId;
    public final String volumeLevel;

    public TvShowEpisode(String id, String videoId, String seriesId, String fileType, String protocol, String url, String fileName, String languages, String quality, String volumeLevel, String accessed, String status, String dateAdd, String dateModify, int forRent, String name, boolean file, String cmd, String tmpLinkType) {
        // Each check throws as soon as it meets a null argument, naming the parameter, so
        // construction fails before any field is assigned. seriesId and tmpLinkType have no check.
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvShowEpisode)) {
            return false;
        }
        TvShowEpisode tvShowEpisode = (TvShowEpisode) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. This keeps the
        // nullable seriesId and tmpLinkType from throwing, and the first mismatch returns false at
        // once.
        String otherId = tvShowEpisode.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        String otherVideoId = tvShowEpisode.videoId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoId, otherVideoId)) {
            return false;
        }
        String otherSeriesId = tvShowEpisode.seriesId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesId, otherSeriesId)) {
            return false;
        }
        String otherFileType = tvShowEpisode.fileType;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileType, otherFileType)) {
            return false;
        }
        String otherProtocol = tvShowEpisode.protocol;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, otherProtocol)) {
            return false;
        }
        String otherUrl = tvShowEpisode.url;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        String otherFileName = tvShowEpisode.fileName;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, otherFileName)) {
            return false;
        }
        String otherLanguages = tvShowEpisode.languages;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languages, otherLanguages)) {
            return false;
        }
        String otherQuality = tvShowEpisode.quality;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quality, otherQuality)) {
            return false;
        }
        String otherVolumeLevel = tvShowEpisode.volumeLevel;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.volumeLevel, otherVolumeLevel)) {
            return false;
        }
        String otherAccessed = tvShowEpisode.accessed;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessed, otherAccessed)) {
            return false;
        }
        String otherStatus = tvShowEpisode.status;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, otherStatus)) {
            return false;
        }
        String otherDateAdd = tvShowEpisode.dateAdd;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateAdd, otherDateAdd)) {
            return false;
        }
        String otherDateModify = tvShowEpisode.dateModify;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateModify, otherDateModify)) {
            return false;
        }
        // forRent and file are primitives, so they are compared by value without areEqual.
        if (this.forRent != tvShowEpisode.forRent) {
            return false;
        }
        String otherName = tvShowEpisode.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (this.file != tvShowEpisode.file) {
            return false;
        }
        String otherCmd = tvShowEpisode.cmd;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cmd, otherCmd)) {
            return false;
        }
        String otherTmpLinkType = tvShowEpisode.tmpLinkType;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tmpLinkType, otherTmpLinkType)) {
            return false;
        }
        // Reached only when all nineteen fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31. id is non-null by the constructor check, so its hashCode
        // cannot throw. The helper then takes this running value, 31, and videoId.
        int hashCombine = unnamed.DataClassHelpers.hashWithString(this.id.hashCode() * 31, 31, this.videoId);
        String seriesId = this.seriesId;
        // seriesId is folded by hand, adding 0 when it is null, and the sum times 31 seeds the
        // nested calls. The innermost call adds fileType and the outermost adds dateModify, each
        // time passing the running value, 31, and the next string.
        int hashCombine2 = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString((hashCombine + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31, this.fileType), 31, this.protocol), 31, this.url), 31, this.fileName), 31, this.languages), 31, this.quality), 31, this.volumeLevel), 31, this.accessed), 31, this.status), 31, this.dateAdd), 31, this.dateModify);
        // Continues with forRent, name, file and cmd, in the same order equals checks them,
        // passing 31 each time.
        int hashCombine3 = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashCombine(this.forRent, hashCombine2, 31), 31, this.name), 31, this.file), 31, this.cmd);
        String tmpLinkType = this.tmpLinkType;
        // tmpLinkType is added last with no further factor of 31, and a null adds 0, so a null
        // tmpLinkType leaves the result equal to hashCombine3.
        return hashCombine3 + (tmpLinkType != null ? tmpLinkType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form TvShowEpisode(id=..., videoId=..., ...). StringBuilder prints
        // a null seriesId or tmpLinkType as the word null, without throwing.
        StringBuilder sb = new StringBuilder("TvShowEpisode(id=");
        sb.append(this.id);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", volumeLevel=");
        sb.append(this.volumeLevel);
        sb.append(", accessed=");
        sb.append(this.accessed);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dateAdd=");
        sb.append(this.dateAdd);
        sb.append(", dateModify=");
        sb.append(this.dateModify);
        sb.append(", forRent=");
        sb.append(this.forRent);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", cmd=");
        sb.append(this.cmd);
        sb.append(", tmpLinkType=");
        // Closes the parenthesis after the last field and returns the finished string.
        return sb.append(this.tmpLinkType).append(")").toString();
    }
}
